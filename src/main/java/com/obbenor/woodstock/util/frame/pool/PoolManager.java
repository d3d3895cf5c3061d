package com.obbenor.woodstock.util.frame.pool;

import com.obbenor.woodstock.util.frame.jdbc.ConnectionWrapper;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * The named pools of database connections. A pool is made the first time it is asked for, from
 * the pool of that name in jdbcService.properties; it holds at most POOL.maxsize connections
 * (default 20) and a caller that finds all of them in use waits for one up to POOL.waittime
 * milliseconds (default 30000), then gets null. Items are given back with returnItem or thrown
 * away with delete; refresh throws away the idle ones and marks the pool's time, so connections
 * taken before it are thrown away when they come back.
 */
public class PoolManager {

	private static Map pools = new Hashtable();

	static class Pool {
		String name;
		JDBCProps props;
		LinkedList free = new LinkedList();
		int inUse = 0;
		/** Items asked for, askers that waited, new connections made, items deleted, broken idle ones dropped. */
		long requests, waitRequests, bufferRequests, deleteRequests, badItems;
		long timeStamp = System.currentTimeMillis();
	}

	private static synchronized Pool getPool(String name) throws InvalidPoolException {
		Pool pool = (Pool) pools.get(name);
		if (pool == null) {
			JDBCProps props = JDBCService.getProps(name);
			if (props == null) {
				throw new InvalidPoolException("No pool " + name);
			}
			pool = new Pool();
			pool.name = name;
			pool.props = props;
			pools.put(name, pool);
		}
		return pool;
	}

	/**
	 * Returns an idle connection of the pool, or a new one while the pool is below its size.
	 * With wait true the caller waits without end for a connection to come back; otherwise
	 * up to the pool's wait time, and then gets null.
	 */
	public static Object getItem(String name, boolean wait) throws InvalidPoolException {
		Pool pool = getPool(name);
		long end = System.currentTimeMillis() + pool.props.waitTime;
		synchronized (pool) {
			pool.requests++;
			if (pool.free.isEmpty() && pool.inUse >= pool.props.maxSize) {
				pool.waitRequests++;
			}
			while (pool.free.isEmpty() && pool.inUse >= pool.props.maxSize) {
				long left = end - System.currentTimeMillis();
				if (!wait && left <= 0) {
					return null;
				}
				try {
					pool.wait(wait ? 0 : left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return null;
				}
			}
			pool.inUse++;
			while (!pool.free.isEmpty()) {
				Connection conn = (Connection) pool.free.removeFirst();
				try {
					if (!conn.isClosed()) {
						return conn;
					}
				} catch (SQLException e) {
					// a broken idle connection is dropped
				}
				pool.badItems++;
			}
			pool.bufferRequests++;
		}
		try {
			return JDBCService.newConnection(pool.props);
		} catch (SQLException e) {
			synchronized (pool) {
				pool.inUse--;
				pool.notify();
			}
			return null;
		}
	}

	public static void returnItem(String name, Object item) throws InvalidPoolException {
		Pool pool = getPool(name);
		Connection conn = unwrap(item);
		synchronized (pool) {
			pool.inUse--;
			if (conn != null) {
				pool.free.addLast(conn);
			}
			pool.notify();
		}
	}

	public static void delete(String name, Object item) throws InvalidPoolException {
		delete(name, item, true);
	}

	/**
	 * Takes the item out of the pool for good; with close true its connection is closed.
	 */
	public static void delete(String name, Object item, boolean close) throws InvalidPoolException {
		Pool pool = getPool(name);
		Connection conn = unwrap(item);
		synchronized (pool) {
			pool.inUse--;
			pool.deleteRequests++;
			pool.notify();
		}
		if (close && conn != null) {
			try {
				conn.close();
			} catch (SQLException e) {
				// it is gone either way
			}
		}
	}

	public static long getPoolTimeStamp(String name) throws InvalidPoolException {
		return getPool(name).timeStamp;
	}

	public static void refreshAll() {
		Object[] names = pools.keySet().toArray();
		for (int i = 0; i < names.length; i++) {
			Pool pool = (Pool) pools.get(names[i]);
			synchronized (pool) {
				for (Iterator it = pool.free.iterator(); it.hasNext();) {
					try {
						((Connection) it.next()).close();
					} catch (SQLException e) {
						// it is dropped either way
					}
				}
				pool.free.clear();
				pool.timeStamp = System.currentTimeMillis();
			}
		}
	}

	public static String trackingReport() {
		StringBuffer sb = new StringBuffer();
		Object[] names = pools.keySet().toArray();
		for (int i = 0; i < names.length; i++) {
			Pool pool = (Pool) pools.get(names[i]);
			sb.append(pool.name).append(": inUse=").append(pool.inUse).append(" idle=").append(pool.free.size())
					.append(" max=").append(pool.props.maxSize).append('\n');
		}
		return sb.toString();
	}

	private static Connection unwrap(Object item) {
		if (item instanceof ConnectionWrapper) {
			return ((ConnectionWrapper) item).getConnection();
		}
		return (Connection) item;
	}

	/** The names of the pools made so far. */
	public static String[] getPoolNames() {
		return (String[]) pools.keySet().toArray(new String[0]);
	}

	/** The idle items of the pool. */
	public static Object[] getEntries(String name) throws InvalidPoolException {
		Pool pool = getPool(name);
		synchronized (pool) {
			return pool.free.toArray();
		}
	}

	/**
	 * Throws away the idle connections of the pool and marks its time, so connections taken
	 * before are thrown away when they come back.
	 */
	public static void refresh(String name) throws PoolCreationException {
		Pool pool = (Pool) pools.get(name);
		if (pool == null) {
			throw new PoolCreationException("No pool " + name);
		}
		synchronized (pool) {
			for (Iterator it = pool.free.iterator(); it.hasNext();) {
				try {
					unwrap(it.next()).close();
				} catch (SQLException e) {
					// it is dropped either way
				}
			}
			pool.free.clear();
			pool.timeStamp = System.currentTimeMillis();
		}
	}

	/** The connections of the pool, in use and idle. */
	public static int getSize(String name) throws InvalidPoolException {
		Pool pool = getPool(name);
		synchronized (pool) {
			return pool.inUse + pool.free.size();
		}
	}

	/** The most connections the pool holds. */
	public static int getMaximumSize(String name) throws InvalidPoolException {
		return getPool(name).props.maxSize;
	}

	public static long getPoolRequests(String name) throws InvalidPoolException {
		return getPool(name).requests;
	}

	public static long getPoolWaitRequests(String name) throws InvalidPoolException {
		return getPool(name).waitRequests;
	}

	/** The new connections the pool made. */
	public static long getPoolBufferRequests(String name) throws InvalidPoolException {
		return getPool(name).bufferRequests;
	}

	public static long getPoolDeleteRequests(String name) throws InvalidPoolException {
		return getPool(name).deleteRequests;
	}

	/** The broken idle connections the pool dropped. */
	public static long getPoolBadItemCount(String name) throws InvalidPoolException {
		return getPool(name).badItems;
	}
}
