/*
 * Exports one batch of accounting records as a U8 voucher XML file from the command line. main
 * loads OFCSvr.conf through getJSON and opens a pooled connection through DBunit with "start". It
 * then selects active, non-zero rows for the zone given by args[0], the type args[1] and the
 * pstng_date range args[2] to args[3] through query. Each row becomes an AccDoc, and the list goes
 * to U8Xmlunit.detail_voucher; after the file attempt, the "end" call releases the pool.
 */
package com.velsatro.ofc.main;

import com.velsatro.ofc.unit.DBunit;
import com.velsatro.ofc.unit.U8Xmlunit;
import com.velsatro.ofc.xmlBean.AccDoc;

import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import org.json.JSONObject;

public class U8Xml {
	public static void main(String[] args) throws JAXBException {
		DBunit dBunit = new DBunit();
		U8Xmlunit xmlunit = new U8Xmlunit();
		Vector<AccDoc> m_vDocs = new Vector<AccDoc>();
		Vector<Integer> m_vIds = new Vector<Integer>();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
		Connection conn = null;
		JSONObject jsonConfig = getJSON("OFCSvr.conf");															// 配置文件
		conn = dBunit.LinebyMysql(jsonConfig, "start");
		System.out.flush();
		Vector<Map<String, String>> vDocSqls = null; 
		System.out.println("开始写入 " + jsonConfig.getString(args[0].trim()) + " " + args[1].trim() + " 凭证");
		// BR is matched with rlike, a regular expression, so any dctype value containing BR is
		// selected; every other type needs an exact match. Only the table name is formatted in;
		// the zone, type and both dates are bound in that order.
		if ("BR".equals(args[1].trim())) {
			vDocSqls = query(conn,String.format("select * from %s where status=1 and name = ? and dctype rlike ? and pstng_date >= ? and pstng_date <= ? and money <> 0 order by id asc", jsonConfig.getString("sql_table")), jsonConfig.getString(args[0].trim()), args[1].trim(),args[2].trim(), args[3].trim());
		} else {
			vDocSqls = query(conn,String.format("select * from %s where status=1 and name = ? and dctype = ? and pstng_date >= ? and pstng_date <= ? and money <> 0 order by id asc", jsonConfig.getString("sql_table")), jsonConfig.getString(args[0].trim()), args[1].trim(),args[2].trim(), args[3].trim());
		}

		if (vDocSqls.isEmpty()) {
			System.out.println("没有记录");
			return;
		} else {
			for (int j = 0; j < vDocSqls.size(); j++) {
				AccDoc doc = new AccDoc();
				doc.fromSQL(vDocSqls.get(j));
				m_vIds.add(Integer.valueOf(vDocSqls.get(j).get("id")));
				m_vDocs.add(doc);
			}

			// 获取系统时间
			Date date = new Date();
			// The system time, formatted yyyy-MM-dd HH:mm:ss, feeds the voucher id and cash flow
			// period, while args[2] decides the output folder and file name; the result is 0 when
			// the file was written and 1 otherwise.
			int is_create = xmlunit.detail_voucher(m_vDocs, jsonConfig.getString(args[0].trim()), args[1].trim(),df.format(date), jsonConfig.getString("path"), args[2].trim());
			System.out.println();
			if (is_create == 0) {
				System.out.println("XML创建成功");
				dBunit.LinebyMysql(jsonConfig, "end");
			} else {
				System.out.println("XML创建失败");
				dBunit.LinebyMysql(jsonConfig, "end");
			}
		} 

	}
	
	/**
	 * Binds each parameter with setString at positions 1..n in argument order and returns every
	 * row as a map from column label to string value, SQL NULL becoming null. Any SQLException
	 * prints the trace and ends the process with -1, so callers never receive partial rows.
	 */
	private static Vector<Map<String, String>> query(Connection conn, String sql, String... params) {
		Vector<Map<String, String>> rst = new Vector<Map<String, String>>();
		try {
			PreparedStatement pstmt = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				pstmt.setString(i + 1, params[i]);
			ResultSet result = pstmt.executeQuery();
			ResultSetMetaData metaData = result.getMetaData();
			int cols = metaData.getColumnCount();
			while (result.next()) {
				Map<String, String> mapRow = new HashMap<String, String>();
				for (int i = 1; i <= cols; i++)
					mapRow.put(metaData.getColumnLabel(i), result.getString(i));
				rst.add(mapRow);
			}
			result.close();
			pstmt.close();
		} catch (SQLException e) {
			e.printStackTrace();
			System.exit(-1);
		}
		return rst;
	}

	/**
	 * 
	 * 功能描述：获取参数文件内容
	 * @param jsonpath
	 * @return
	 */
	public static JSONObject getJSON(String jsonpath) {
		JSONObject jsonConfig = null;
		try {
			File file = new File(jsonpath); 
			FileReader reader =new FileReader(file, StandardCharsets.UTF_8);
			// The buffer is sized from the file length in bytes and filled by a single read, then
			// parsed as one JSON object; any exception, such as a missing file or bad JSON, prints
			// "read conf err" and exits with -1.
			int fileLen = (int)file.length();
			char[] chars = new char[fileLen];
			reader.read(chars);
			reader.close();
			String txt = String.valueOf(chars);//保存读取结果
			jsonConfig =new JSONObject(txt);
		} catch (Exception e) {
			System.err.println("read conf err");
			System.exit(-1);
		}
		return jsonConfig;
	}

}
