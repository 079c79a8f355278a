/*
 * Wraps the shared connection manager and plain JDBC calls. LinebyMysql with "start" builds a
 * MySQL URL from the config and returns a connection from the pool named jdbc.mysql.dt_db. Any
 * other value releases the manager and returns null. toQuery and toUpdate run unparameterised SQL
 * text on a connection the caller supplies.
 */
package com.velsatro.ofc.unit;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.json.JSONObject;

public class DBunit {
	/**
	 * 
	 * 功能描述：数据库连接
	 * @param jsonConfig
	 * @param str
	 * @return
	 */
	public Connection LinebyMysql(JSONObject jsonConfig, String str) {
		Connection conn = null;
		DBConnectionManager dbmanager = DBConnectionManager.getInstance();
		if ("start".equals(str)) {
			// The URL carries host, port, database, user, password, encoding and both timeouts
			// from config keys; org.json getString throws if any key is missing.
			dbmanager.addPool("jdbc.mysql.dt_db","com.mysql.jdbc.Driver", String.format("jdbc:mysql://"
							+ jsonConfig.getString("sql_host")
							+ ":" + jsonConfig.getString("sql_port") + "/" + jsonConfig.getString("sql_db")
							+ "?user=" + jsonConfig.getString("sql_user") + "&password="
							+ jsonConfig.getString("sql_passwd") + "&useUnicode="
							+ jsonConfig.getString("useUnicode") 
							+ "&characterEncoding="
							+ jsonConfig.getString("characterEncoding")
							+ "&connectTimeout="
							+ jsonConfig.getString("connectTimeout")
							+ "&socketTimeout="
							+ jsonConfig.getString("socketTimeout")
							));
			conn = (Connection) dbmanager.getConnection("jdbc.mysql.dt_db");
		} else {
			dbmanager.release();
		}
		return conn;
	}

	/**
	 * 
	 * 功能描述：数据库查询
	 * @param conn
	 * @param str
	 * @return
	 */
	public Vector<Map<String, String>> toQuery(Connection conn, String str) {
		ResultSet result = null;
		PreparedStatement pstmt;
		Vector<Map<String, String>> rst = new Vector<Map<String, String>>();

		try {
			pstmt = conn.prepareStatement(str);
			result = pstmt.executeQuery();
			// Column count and labels come from the statement's metadata. On SQLException the
			// trace is printed and the rows read so far are returned, so a failure can look like a
			// short or empty result.
			ResultSetMetaData metaData = pstmt.getMetaData();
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
		}

		return rst;
	}

	/**
	 * 
	 * 功能描述：数据库更新
	 * @param conn
	 * @param str
	 */
	public void toUpdate(Connection conn, String str) {
		try (PreparedStatement pstmt = conn.prepareStatement(str)) {
			pstmt.executeUpdate();
		} catch (SQLException e) {
			System.out.println("update fail");
			System.out.println(str);
			e.printStackTrace();
		}
	}

}
