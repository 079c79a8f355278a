/*
 * Checks U8Xmlunit's lookups. detail_dctype maps type names to two-digit codes, and detail_zone
 * and detail_name map Chinese names to codes. Each returns null for unknown input such as KA_BR or
 * 上海.
 */
package com.velsatro.ofc.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * 功能描述：类型、地区的代码与编号
 */
public class U8XmlunitTest {
	private final U8Xmlunit xmlunit = new U8Xmlunit();

	@Test
	public void mapsCodes() {
		assertEquals("01", xmlunit.detail_dctype("RE"));
		assertEquals("05", xmlunit.detail_dctype("BR"));
		assertEquals("04", xmlunit.detail_dctype("KA_RV"));
		assertNull(xmlunit.detail_dctype("KA_BR"));
		assertEquals("smgs", xmlunit.detail_zone("百世鼎盛"));
		assertNull(xmlunit.detail_zone("上海"));
		assertEquals("004", xmlunit.detail_name("链商中国"));
		assertNull(xmlunit.detail_name("上海"));
	}
}
