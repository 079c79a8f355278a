/*
 * Keeps a list of idle JDBC connections for one driver class and URL. getConnection hands out an
 * idle connection after a health check or opens a new one, freeConnection puts one back, and
 * release closes the idle ones. All three are synchronized on the pool, and inUsed tracks
 * handed-out connections.
 */
package com.velsatro.ofc.unit;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 此类是一个数据连接池 提供给外部一个获取空闲连接的方法getConnection()
 *
 */
class DBConnectionPool {
	private int inUsed = 0;
	private ArrayList freeConnections = new ArrayList();	
	
	private String m_sDriver, m_sUrl;

	/*
	 * 构造函数,什么也不做
	 */
	public DBConnectionPool() {
	}

	/*
	 * 构造函数,初始化连接参数
	 */
	public DBConnectionPool(String driver, String url) {
		m_sDriver = driver;
		m_sUrl = url;
	}

	/**
	 * 回收连接,这些连接被存入连接池中变成空闲状态
	 * 
	 * @param con
	 *            需要回收的连接
	 */
	public synchronized void freeConnection(Object con) {
		freeConnections.add(con);
		inUsed--;
	}

	/**
	 * 获得一个连接池中的空闲连接 如果没有空闲，则创建一个连接； 如果有空闲，则从连接池中取连接返回给调用者
	 * 
	 * @return Connection 数据库连接
	 */
	public synchronized Object getConnection() {
		Object con = null;
		if (freeConnections.size() > 0) { // 如果连接池中有空闲连接
			con = freeConnections.get(0);
			freeConnections.remove(0);

			//增多是否是有效的判断，目前只针对connect类型的判断
			try {
				if(con instanceof Connection){
					// isValid waits up to 10 seconds; a closed or unresponsive connection is
					// closed and discarded instead of being returned.
					if(((Connection) con).isClosed() || (!((Connection) con).isValid(10))){
						System.out.printf("sql connection is invalid, auto close it\n");
						close(con);
						con = null;
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
				con = null;
			}
			// After a discard the method calls itself, which takes the next idle connection or,
			// once the list is empty, opens a new one.
			if(con == null)
				con = getConnection();
		} else {
			con = newConnection(); // 如果没有空闲连接，则创建之
		}
		// newConnection returns null when the driver class is missing or the connection fails; a
		// null result leaves the count unchanged.
		if (con != null)
			inUsed++; // 取得连接，则使用的连接多一个
		return con;
	}
	
	public synchronized void close(Object con){
		try {
			if(con instanceof Connection){
				((Connection)con).close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 释放空闲连接,从而释放占用的资源
	public synchronized void release() {
		Iterator allConns = freeConnections.iterator();
		while (allConns.hasNext()) {
			Object con = allConns.next();
			close(con);
		}
		freeConnections.clear();
	}

	/*
	 * 创建一个新的连接 @return Connection 对象
	 */
	private Object newConnection() {
		Connection con = null;

		try {
			Class.forName(m_sDriver);
			
			System.out.println("begion to get real conn");
			System.out.flush();
			con = DriverManager.getConnection(m_sUrl);
			System.out.println("end to get conn " + con.hashCode());
			System.out.flush();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			System.out.println("sorry can't find db driver!");
		} catch (SQLException e1) {
			e1.printStackTrace();
			System.out.println("sorry can't create Connection!");
		}
		
		return con;
	}

}
