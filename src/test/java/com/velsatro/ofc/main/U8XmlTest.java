/*
 * Runs U8Xml.main in-process against the database named in OFCSvr.conf. Each test inserts acc_doc
 * rows whose text starts with T-, then calls run with a zone, a type and a start and end date. The
 * test reads the captured console output and parses the XML file that was written into
 * data/2001/01/01. setUp opens the connection, creates the folder and redirects System.out.
 * tearDown undoes all three, so a reachable database is required.
 */
package com.velsatro.ofc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velsatro.ofc.unit.DBunit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 功能描述：用 OFCSvr.conf 所指的数据库运行 U8Xml.main，读回生成的XML
 */
public class U8XmlTest {
	/**
	 * Fourteen columns. Every value tuple appended to this prefix must list its values in this
	 * exact order.
	 */
	private static final String COLS = "insert into acc_doc(status,name,waybill_no,dctype,cd_type,doc_number,dd,project,project_cate,text,money,pstng_date,customer,vendor) values ";
	private final DBunit dBunit = new DBunit();
	/**
	 * Matches the start date 2001-01-01 used by the successful runs. The output folder is expected
	 * to follow the start date.
	 */
	private final File folder = new File("data/2001/01/01");
	private final PrintStream stdout = System.out;
	/**
	 * One buffer for the whole test. Because of this, run returns all output so far, not just the
	 * output of the latest call.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Connection conn;

	@Before
	public void setUp() throws Exception {
		conn = dBunit.LinebyMysql(U8Xml.getJSON("OFCSvr.conf"), "start");
		folder.mkdirs();
		// Autoflush makes printed text reach the buffer at once. UTF-8 matches the decoding in
		// run, so the Chinese messages compare correctly.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void tearDown() {
		System.setOut(stdout);
		// Only rows tagged T- are removed, so other data in acc_doc is untouched. Every insert in
		// this class must keep that prefix.
		dBunit.toUpdate(conn, "delete from acc_doc where text like 'T-%'");
		for (File file : folder.listFiles())
			file.delete();
		folder.delete();
	}

	/**
	 * 功能描述：运行 U8Xml.main，返回至此的输出
	 */
	private String run(String... args) throws Exception {
		U8Xml.main(args);
		return out.toString("UTF-8");
	}

	private NodeList entries(String name) throws Exception {
		Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(folder, name));
		assertEquals("001", xml.getDocumentElement().getAttribute("sender"));
		return xml.getElementsByTagName("entry");
	}

	private String child(Element parent, String tag) {
		// Returns the text of the first matching descendant, which is an empty string for an empty
		// element. A missing tag makes item(0) null and throws NullPointerException.
		return parent.getElementsByTagName(tag).item(0).getTextContent();
	}

	/**
	 * 功能描述：RE 只取状态1、本地区、同类型、日期区间内且金额非0的记录，金额按借贷方填写
	 */
	@Test
	public void exportsOneType() throws Exception {
		// Only the first two rows qualify. Each of the remaining rows fails exactly one rule:
		// status 0, zone 天津, type RE_F, money 0, or date 2001-02-01. Rows dated 01-01 and 01-31
		// are both kept, which shows the date range includes both ends.
		dBunit.toUpdate(conn, COLS + "(1,'北京','W1','RE','C','1122','D1','P1','K1','T-c摘要',10,'2001-01-01','C1','V1'),"
				+ "(1,'北京','','RE','D','6001','','','','T-d',20,'2001-01-31','',''),"
				+ "(0,'北京','','RE','C','1','','','','T-x',1,'2001-01-02','',''),(1,'天津','','RE','C','1','','','','T-x',1,'2001-01-02','',''),"
				+ "(1,'北京','','RE_F','C','1','','','','T-x',1,'2001-01-02','',''),(1,'北京','','RE','C','1','','','','T-x',0,'2001-01-02','',''),"
				+ "(1,'北京','','RE','C','1','','','','T-x',1,'2001-02-01','','')");
		assertTrue(run("bj", "RE", "2001-01-01", "2001-01-31").contains("XML创建成功"));
		// The file name holds the start date 20010101 followed by 01, which is the RE code from
		// detail_dctype.
		NodeList entries = entries("U8_bj_RE_200101010101.xml");
		assertEquals(2, entries.getLength());
		Element c = (Element) entries.item(0), d = (Element) entries.item(1);
		assertEquals("1122", child(c, "account_code"));
		assertEquals("T-c摘要", child(c, "abstract"));
		// cd_type C fills the debit side and D fills the credit side. The empty side is still
		// written as an empty element, and 10 appears as 10.00.
		assertEquals("10.00", child(c, "natural_debit_currency"));
		assertEquals("", child(c, "natural_credit_currency"));
		assertEquals("", child(d, "natural_debit_currency"));
		assertEquals("20.00", child(d, "natural_credit_currency"));
		NodeList items = c.getElementsByTagName("item");
		// The order of the item elements is fixed. dd, customer, vendor, project and project_cate
		// feed dept_id, cust_id, supplier_id, item_id and item_class. personnel_id and operator
		// are written empty.
		String[] expected = { "dept_id=D1", "personnel_id=", "cust_id=C1", "supplier_id=V1", "item_id=P1", "item_class=K1", "operator=" };
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], ((Element) items.item(i)).getAttribute("name") + "=" + items.item(i).getTextContent());
		// An RE row with waybill W1 still gets no cash_flow element.
		assertEquals(0, c.getElementsByTagName("cash_flow").getLength());
	}

	/**
	 * 功能描述：BR 取所有含 BR 的类型，有运单号的分录带现金流量
	 */
	@Test
	public void exportsBankWithCashFlow() throws Exception {
		// Both BR and KA_BR rows are exported. Only the first row has a waybill number, so only
		// that row gets a cash_flow element.
		dBunit.toUpdate(conn, COLS + "(1,'北京','W2','BR','C','1002','','','','T-b',30,'2001-01-05','',''),"
				+ "(1,'北京','','KA_BR','D','1002','','','','T-k',40,'2001-01-06','','')");
		assertTrue(run("bj", "BR", "2001-01-01", "2001-01-31").contains("XML创建成功"));
		NodeList entries = entries("U8_bj_BR_200101010501.xml");
		assertEquals(2, entries.getLength());
		Element flow = (Element) ((Element) entries.item(0)).getElementsByTagName("cash_flow").item(0);
		assertEquals("W2", child(flow, "cash_item"));
		assertEquals("30.00", child(flow, "debit_amount"));
		assertEquals("05", child(flow, "dctype_code"));
		assertEquals(0, ((Element) entries.item(1)).getElementsByTagName("cash_flow").getLength());
	}

	/**
	 * 功能描述：没有记录时不写文件，目录不存在时创建失败
	 */
	@Test
	public void reportsNoRowsAndMissingFolder() throws Exception {
		dBunit.toUpdate(conn, COLS + "(1,'北京','','RE','C','1','','','','T-e',5,'2001-01-02','','')");
		// ZV1 matches no row, so nothing is written and the folder stays empty.
		assertTrue(run("bj", "ZV1", "2001-01-01", "2001-01-31").contains("没有记录"));
		assertEquals(0, folder.list().length);
		// The RE row dated 01-02 is found, but the folder data/2001/01/02 does not exist, so
		// writing the file fails.
		assertTrue(run("bj", "RE", "2001-01-02", "2001-01-31").contains("XML创建失败"));
	}

	/**
	 * 功能描述：DBunit 查询与更新
	 */
	@Test
	public void queriesAndUpdates() throws Exception {
		dBunit.toUpdate(conn, COLS + "(1,'北京','','RE','C','1','','','','T-q',7.5,'2001-01-03','','')");
		// Each row comes back as a map keyed by column label, so the alias amount is the key.
		// Values are strings, and 7.5 reads back as 7.50.
		Vector<Map<String, String>> rows = dBunit.toQuery(conn, "select name, money as amount, pstng_date from acc_doc where text = 'T-q'");
		assertEquals(1, rows.size());
		assertEquals("北京", rows.get(0).get("name"));
		assertEquals("7.50", rows.get(0).get("amount"));
		assertEquals("2001-01-03", rows.get(0).get("pstng_date"));
		dBunit.toUpdate(conn, "delete from acc_doc where text = 'T-q'");
		assertTrue(dBunit.toQuery(conn, "select id from acc_doc where text = 'T-q'").isEmpty());
		dBunit.toUpdate(conn, "delete from no_such_table");
		// A failing update does not throw. It prints update fail and then the SQL text on the next
		// line.
		assertTrue(out.toString("UTF-8").contains("update fail\ndelete from no_such_table"));
	}
}
