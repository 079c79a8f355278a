/*
 * Keeps one process-wide table from a name to a DBConnectionPool: addPool registers a pool under a
 * name, getConnection borrows from the pool with that name, and release calls release on every
 * registered pool.
 */
package com.velsatro.ofc.unit;

import java.util.Hashtable;

/**
 * 连接池管理类 每个名称对应一个连接池DBConnectionPool，整个进程共用一个实例
 *
 */
public class DBConnectionManager {
	private static DBConnectionManager instance = new DBConnectionManager();
	private Hashtable<String, DBConnectionPool> pools = new Hashtable<String, DBConnectionPool>();

	/**
	 * 
	 * 功能描述：取得唯一实例
	 * @return
	 */
	public static DBConnectionManager getInstance() {
		return instance;
	}

	/**
	 * 
	 * 功能描述：按名称登记连接池，已有同名连接池时沿用
	 * @param name
	 * @param driver
	 * @param url
	 */
	public void addPool(String name, String driver, String url) {
		// The new pool is built before putIfAbsent runs, and it is dropped if the name is already
		// taken. A null name makes Hashtable throw NullPointerException.
		pools.putIfAbsent(name, new DBConnectionPool(driver, url));
	}

	/**
	 * 
	 * 功能描述：从指定名称的连接池取得连接
	 * @param name
	 * @return
	 */
	public Object getConnection(String name) {
		// A name that was never added makes get return null, so this line throws
		// NullPointerException.
		return pools.get(name).getConnection();
	}

	/**
	 * 
	 * 功能描述：释放所有连接池
	 */
	public synchronized void release() {
		for (DBConnectionPool pool : pools.values())
			pool.release();
	}

}
