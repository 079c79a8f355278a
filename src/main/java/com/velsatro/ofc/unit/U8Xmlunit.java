/*
 * Builds a U8 general-ledger voucher object tree from AccDoc records and writes it as XML with
 * JAXB. detail_voucher makes one head from the type and file date, plus one Entry per record
 * carrying its auxiliary items, optional cash flow and amount. It wraps these in a body and a U8
 * envelope, and create_u8xml marshals the result into a dated folder. detail_dctype, detail_zone
 * and detail_name turn type and zone strings into the codes used in ids, folders and file names.
 */
package com.velsatro.ofc.unit;

import com.velsatro.ofc.xmlBean.AccDoc;
import com.velsatro.ofc.xmlBean.Auxiliary;
import com.velsatro.ofc.xmlBean.Cash;
import com.velsatro.ofc.xmlBean.Cash_flow;
import com.velsatro.ofc.xmlBean.Detail;
import com.velsatro.ofc.xmlBean.Entry;
import com.velsatro.ofc.xmlBean.Item;
import com.velsatro.ofc.xmlBean.U8;
import com.velsatro.ofc.xmlBean.Voucher;
import com.velsatro.ofc.xmlBean.Voucher_body;
import com.velsatro.ofc.xmlBean.Voucher_head;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class U8Xmlunit {
	/**
	 * 功能描述：创建XML
	 * 
	 * @param vDocs
	 * @param zone_name
	 * @param dctype
	 * @param time
	 * @param path
	 * @param file_time
	 * @return
	 * @throws JAXBException
	 */
	public int detail_voucher(Vector<AccDoc> vDocs, String zone_name, String dctype, String time, String path,
			String file_time) throws JAXBException {
		Voucher_head voucher_head = detail_voucher_head(dctype, file_time);
		List<Entry> entrys = new ArrayList<Entry>();
		for (int i = 0; i < vDocs.size(); i++) {
			AccDoc doc = vDocs.get(i);
			// Every record gets its own items, cash flow and detail. The cash flow is always built
			// but attached only for BR batches whose waybill is not the empty string; a null
			// waybill also passes this test.
			Auxiliary auxiliary = new Auxiliary(detail_item(doc));
			Cash_flow cash_flow = detail_cash_flow(doc, dctype, time);
			Cash cash = new Cash();
			if ("BR".equals(dctype) && !"".equals(doc.sWaybillno)) {
				cash.setCash_flow(cash_flow);
			}
			Detail detail = new Detail(cash, "");
			Entry entry = detail_entry(doc, auxiliary, detail);
			entrys.add(entry);
		}
		Voucher_body voucher_body = new Voucher_body(entrys);
		// Voucher id: time yyyy-MM-dd HH:mm:ss loses dashes, spaces and colons to give 14 digits
		// yyyyMMddHHmmss, then 000 and the type code, e.g. GL + yyyyMMddHHmmss + 000 + 05 for BR;
		// an unmapped type appends the text null.
		Voucher voucher = new Voucher(
				"GL"+time.replace("-", "").replace(" ", "").replace(":", "")+"000" + detail_dctype(dctype),
				voucher_head, voucher_body);
		U8 u8 = new U8("voucher", "gl", "374950587", "u8", detail_name(zone_name), "query", "N", "n", "N",
				"0x00000000004009DE", time, voucher);

		int is_create = create_u8xml(u8, zone_name, dctype, time, path, file_time);
		return is_create;
	}

	/**
	 * 功能描述：创建XML文件
	 * 
	 * @param u8
	 * @param zone_name
	 * @param dctype
	 * @param time
	 * @param path
	 * @param file_time
	 * @return
	 * @throws JAXBException
	 */
	private Integer create_u8xml(U8 u8, String zone_name, String dctype, String time, String path, String file_time)
			throws JAXBException {
		int is_create = 0;
		FileWriter writer = null;
		JAXBContext context = JAXBContext.newInstance(U8.class);
		try {
			Marshaller marshal = context.createMarshaller();
			marshal.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			// JAXB_FRAGMENT false keeps the XML declaration at the top of the file.
			marshal.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
			// file_time must start with yyyy-MM-dd: without dashes it reads yyyyMMdd, giving path
			// + data/yyyy/MM/dd, so path needs a trailing separator. FileWriter does not create
			// folders, so a missing folder or a too-short file_time throws here and ends as 1.
			String file_path = path + "data/" + file_time.replace("-", "").substring(0, 4) + "/"
					+ file_time.replace("-", "").substring(4, 6) + "/" + file_time.replace("-", "").substring(6, 8);
			System.out.println(file_path);

			// For BR the name is U8_<zone code>_BR_yyyyMMdd05dd.xml, with the day repeated after
			// the type code.
			writer = new FileWriter(file_path + "/U8_" + detail_zone(zone_name) + "_" + dctype + "_"
					+ file_time.replace("-", "").substring(0, 4) + file_time.replace("-", "").substring(4, 6)
					+ file_time.replace("-", "").substring(6, 8) + detail_dctype(dctype) + file_time.replace("-", "").substring(6, 8)+".xml", StandardCharsets.UTF_8);

			marshal.marshal(u8, writer);
		} catch (Exception e) {
			// Any failure from the marshaller, the path or the file sets the result to 1; the
			// writer is closed in finally either way.
			is_create = 1;
			e.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return is_create;
	}

	/**
	 * 功能描述：分录(entry)部分
	 * 
	 * @param accDoc
	 * @return
	 */
	private Entry detail_entry(AccDoc accDoc, Auxiliary auxiliary, Detail detail) {
		// The amount goes into one of two slots by sDCType: "C" fills the earlier slot, "D" the
		// later one, and any other value leaves both empty; the remaining fields are fixed zeros
		// or empty strings.
		Entry entry = new Entry(accDoc.sId, accDoc.sDocNumber, accDoc.sText, "", "", "", "", "", "", "0", "0", "0", "",
				"C".equals(accDoc.sDCType) ? accDoc.sMoney : "", "0", "0", "0",
				"D".equals(accDoc.sDCType) ? accDoc.sMoney : "", "", "", "", auxiliary, detail);
		return entry;
	}

	/**
	 * 功能描述：现金流量表（cash_flow）
	 * 
	 * @param accDoc
	 * @param dctype
	 * @param time
	 * @return
	 */
	private Cash_flow detail_cash_flow(AccDoc accDoc, String dctype, String time) {
		// Waybill, document number and the same C/D amount split repeat across the fields. time
		// gives the full timestamp, the year from characters 0-4 and the period yyyyMM from 0-4
		// plus 5-7, so it must be in yyyy-MM-dd form.
		Cash_flow cash_flow = new Cash_flow(accDoc.sWaybillno, "C".equals(accDoc.sDCType) ? accDoc.sMoney : "",
				"D".equals(accDoc.sDCType) ? accDoc.sMoney : "", accDoc.sWaybillno,
				"C".equals(accDoc.sDCType) ? accDoc.sMoney : "", "D".equals(accDoc.sDCType) ? accDoc.sMoney:"", accDoc.sDocNumber, "C".equals(accDoc.sDCType) ? accDoc.sMoney : "",
				"D".equals(accDoc.sDCType) ? accDoc.sMoney : "", "0", "0", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", time, detail_dctype(dctype), time.substring(0, 4),
				time.substring(0, 4) + time.substring(5, 7), "E503E6DA420AB0800FE23E99E7F448A100000000", "");
		return cash_flow;
	}

	/**
	 * 功能描述：部分辅助核算项目（item）
	 * 
	 * @param accDoc
	 * @return
	 */

	private List<Item> detail_item(AccDoc accDoc) {

		// Always 23 items in a fixed order: dept_id, cust_id, supplier_id, item_id and item_class
		// carry sDD, sCustomer, sVendor, sProject and sProject_cate, while personnel_id, operator
		// and the 16 self_define slots stay empty.
		List<Item> items = new ArrayList<Item>();

		Item dept_id = new Item("dept_id", accDoc.sDD);
		Item personnel_id = new Item("personnel_id", "");
		Item cust_id = new Item("cust_id",accDoc.sCustomer);
		Item supplier_id = new Item("supplier_id",accDoc.sVendor);
		Item item_id = new Item("item_id",accDoc.sProject);
		Item item_class = new Item("item_class",accDoc.sProject_cate);
		Item operator = new Item("operator", "");
		Item self_define1 = new Item("self_define1", "");
		Item self_define2 = new Item("self_define2", "");
		Item self_define3 = new Item("self_define3", "");
		Item self_define4 = new Item("self_define4", "");
		Item self_define5 = new Item("self_define5", "");
		Item self_define6 = new Item("self_define6", "");
		Item self_define7 = new Item("self_define7", "");
		Item self_define8 = new Item("self_define8", "");
		Item self_define9 = new Item("self_define9", "");
		Item self_define10 = new Item("self_define10", "");
		Item self_define11 = new Item("self_define11", "");
		Item self_define12 = new Item("self_define12", "");
		Item self_define13 = new Item("self_define13", "");
		Item self_define14 = new Item("self_define14", "");
		Item self_define15 = new Item("self_define15", "");
		Item self_define16 = new Item("self_define16", "");
		

		items.add(dept_id);
		items.add(personnel_id);
		items.add(cust_id);
		items.add(supplier_id);
		items.add(item_id);
		items.add(item_class);
		items.add(operator);
		items.add(self_define1);
		items.add(self_define2);
		items.add(self_define3);
		items.add(self_define4);
		items.add(self_define5);
		items.add(self_define6);
		items.add(self_define7);
		items.add(self_define8);
		items.add(self_define9);
		items.add(self_define10);
		items.add(self_define11);
		items.add(self_define12);
		items.add(self_define13);
		items.add(self_define14);
		items.add(self_define15);
		items.add(self_define16);
		return items;
	}

	/**
	 * 功能描述：凭证头部分（voucher_head）
	 * 
	 * @param dctype
	 * @param time
	 * @return
	 */
	private Voucher_head detail_voucher_head(String dctype, String time) {
		// Receives file_time, so year, month and day come from characters 0-4, 5-7 and 8-10 and
		// the date from 0-10. The number is the type code plus the day, e.g. 05 + dd for BR, and a
		// date-only file_time gives the id GL + yyyyMMdd + 000 + code.
		Voucher_head voucher_head = new Voucher_head("", "记04", time.substring(0, 4), time.substring(5, 7),
				detail_dctype(dctype) + time.substring(8, 10), "-1", time.substring(0, 10), time.substring(0, 10),
				"demo", "", "", "", "", "", "", "", "", "", 
				"GL"+time.replace("-", "").replace(" ", "").replace(":", "")+"000"+detail_dctype(dctype), "");
		return voucher_head;
	}

	/**
	 * 功能描述：根据进货退货补差等转换为数字标识
	 * 
	 * @param dctype
	 * @return
	 */
	public String detail_dctype(String dctype) {
		// Unknown types return null. KA_RV and KA_ZV2 reuse the codes of RV (04) and ZV2 (03), so
		// they share those ids and file names.
		String dctype_new = null;
		if ("RE".equals(dctype)) {
			dctype_new = "01";
		} else if ("ZV1".equals(dctype)) {
			dctype_new = "02";
		} else if ("ZV2".equals(dctype)) {
			dctype_new = "03";
		} else if ("RV".equals(dctype)) {
			dctype_new = "04";
		} else if ("BR".equals(dctype)) {
			dctype_new = "05";

		} else if ("DR".equals(dctype)) {
			dctype_new = "06";

		} else if ("WE".equals(dctype)) {
			dctype_new = "07";

		} else if ("BD_RE".equals(dctype)) {
			dctype_new = "08";

		} else if ("BD_RV".equals(dctype)) {
			dctype_new = "09";

		} else if ("BD_ZV1".equals(dctype)) {
			dctype_new = "10";

		} else if ("BD_ZV2".equals(dctype)) {
			dctype_new = "11";

		} else if ("JISHOU_RE".equals(dctype)) {
			dctype_new = "12";

		} else if ("ZV1_SH".equals(dctype)) {
			dctype_new = "13";

		} else if ("BSDS_RV".equals(dctype)) {
			dctype_new = "14";

		} else if ("RE_F".equals(dctype)) {
			dctype_new = "15";

		} else if ("ZV2_CY".equals(dctype)) {
			dctype_new = "16";

		} else if ("ZV2_LSH".equals(dctype)) {
			dctype_new = "17";

		} else if ("RE_F".equals(dctype)) {
			dctype_new = "18";

		} else if ("DM_RV".equals(dctype)) {
			dctype_new = "19";

		} else if ("DM_ZV".equals(dctype)) {
			dctype_new = "20";

		} else if ("ZV2_LS".equals(dctype)) {
			dctype_new = "21";

		} else if ("RV_F".equals(dctype)) {
			dctype_new = "22";
		} else if ("KA_RV".equals(dctype)) {
			dctype_new = "04";
		} else if ("KA_ZV2".equals(dctype)) {
			dctype_new = "03";
		}
		return dctype_new;
	}

	/**
	 * 功能描述：根据地区转换为字母缩写
	 * 
	 * @param zone_name
	 * @return
	 */
	public String detail_zone(String zone_name) {
		// Any zone not listed returns null, which then appears as null in the file name.
		String zone_new = null;
		if ("北京".equals(zone_name)) {
			zone_new = "bj";
		} else if ("天津".equals(zone_name)) {
			zone_new = "tj";
		} else if ("杭州".equals(zone_name)) {
			zone_new = "hz";
		} else if ("链商中国".equals(zone_name)) {

			zone_new = "lszg";
		} else if ("百世鼎盛".equals(zone_name)) {

			zone_new = "smgs";

		}
		return zone_new;
	}

	/**
	 * 功能描述：根据地区转换为数字标识
	 * 
	 * @param zone_name
	 * @return
	 */
	public String detail_name(String zone_name) {
		// Covers the same zones as detail_zone in the same order, numbered 001 to 005; any other
		// zone gives null.
		String name_new = null;
		if ("北京".equals(zone_name)) {
			name_new = "001";
		} else if ("天津".equals(zone_name)) {
			name_new = "002";
		} else if ("杭州".equals(zone_name)) {
			name_new = "003";
		} else if ("链商中国".equals(zone_name)) {

			name_new = "004";
		} else if ("百世鼎盛".equals(zone_name)) {

			name_new = "005";

		}
		return name_new;
	}
}
