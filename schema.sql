-- The table that sql_table in OFCSvr.conf names, with the columns U8Xml reads.
CREATE TABLE IF NOT EXISTS acc_doc (
	id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	status INT NOT NULL DEFAULT 1,
	name VARCHAR(32) NOT NULL,
	waybill_no VARCHAR(64) NOT NULL DEFAULT '',
	dctype VARCHAR(16) NOT NULL,
	cd_type CHAR(1) NOT NULL,
	doc_number VARCHAR(64),
	dd VARCHAR(64),
	project VARCHAR(64),
	project_cate VARCHAR(64),
	text VARCHAR(255),
	money DECIMAL(18,2) NOT NULL DEFAULT 0,
	pstng_date DATE NOT NULL,
	customer VARCHAR(64),
	tax_rate DECIMAL(6,4),
	vendor VARCHAR(64)
) DEFAULT CHARSET=utf8mb4;
