/*
 * Keeps a process-wide registry from entity names to entity bean APIs, preloaded with User and
 * Queue, and exposes it through one eagerly created instance. invoke passes calls to the wrapper
 * superclass, while getEntityApi and getTemplate override its lookups. Every method times itself
 * through the log category and ends its timers in finally blocks, so they close even when a call
 * throws.
 */
package com.obbenor.woodstock.entity;

import com.pelmevel.shared.dbclasses.YFS_QueueDBHome;
import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.ycp.customdb.YFS_QueueImpl;
import com.pelmevel.ycp.customdb.YFS_UserImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogManager;
import com.pelmevel.yfc.log.YFCLogUtil;

import java.util.HashMap;
import java.util.Map;

public class SCIEntityBeanApi extends SCIEntityBeanApiWrapper {

	private static SCIEntityBeanApi instance = new SCIEntityBeanApi();

	protected SCIEntityBeanApi() {
		// NOP
	}

	public static SCIEntityBeanApi getInstance() {
		return instance;
	}

	/**
	 * The map is static and unsynchronized, so any registration changes the lookup for every
	 * caller of the shared instance.
	 */
	static Map<String, ISCIEntityBeanApi> entityMap = new HashMap();
	private static YFCLogCategory cat = YFCLogCategory
			.instance(SCIEntityBeanApi.class);

	static {
		entityMap.put("User", new SCIEntityBeanApiImpl(
				YFS_UserDBHome.getInstance(), YFS_UserImpl.class));
		entityMap.put("Queue", new SCIEntityBeanApiImpl(
				YFS_QueueDBHome.getInstance(), YFS_QueueImpl.class));

	}

	/**
	 * Registers the entity bean api for the given entity name.
	 * 
	 * @param key
	 *            - Entity bean name
	 * @param oEntityApi
	 *            - Api used for the entity bean
	 */
	public static void addEntityApi(String key, ISCIEntityBeanApi oEntityApi) {
		cat.beginTimer("addEntityApi");
		if (YFCLogManager.verboseEnabled) {
			cat.verbose("Parameters:" + key);
		}
		try {
			// A key already present is replaced, so registering "User" again overrides the
			// preloaded API.
			entityMap.put(key, oEntityApi);
		} finally {
			cat.endTimer("addEntityApi");
		}
	}

	/**
	 * Registers several entity bean apis at once.
	 * 
	 * @param oMap
	 *            - Map of Entity name to its api
	 */
	public static void addEntityApis(Map<String, ? extends ISCIEntityBeanApi> oMap) {
		cat.beginTimer("addEntityApis");
		try {
			// Entries in oMap override existing entries with the same name.
			entityMap.putAll(oMap);
		} finally {
			cat.endTimer("addEntityApis");
		}
	}

	public Object invoke(YFSContext env, String apiName, Object options,
			YFCElement template) {
		cat.beginTimer("invoke");
		if (YFCLogManager.verboseEnabled) {
			cat.verbose("Parameters:" + YFCLogUtil.toString(env) + ":"
					+ apiName + ":" + YFCLogUtil.toString(options) + ":"
					+ YFCLogUtil.toString(template));
		}
		try {
			// The per-API timer nests inside the invoke timer and is closed first.
			cat.beginTimer(apiName);
			try {
				return super.invoke(env, apiName, options, template);
			} finally {
				cat.endTimer(apiName);
			}
		} finally {
			cat.endTimer("invoke");
		}
	}

	@Override
	public ISCIEntityBeanApi getEntityApi(String entityName) {
		cat.beginTimer("getEntityApi");
		if (YFCLogManager.verboseEnabled) {
			cat.verbose("Parameters:" + entityName);
		}
		try {
			// Returns null for a name that was never registered.
			return entityMap.get(entityName);
		} finally {
			cat.endTimer("getEntityApi");
		}
	}

	@Override
	protected YFCElement getTemplate(YFCDBContext ctx, String entityName,
			String key, YFCElement template) {
		cat.beginTimer("getTemplate");
		if (YFCLogManager.verboseEnabled) {
			cat.verbose("Parameters:" + YFCLogUtil.toString(ctx) + ":"
					+ entityName + ":" + key + ":"
					+ YFCLogUtil.toString(template));
		}
		try {
			YFCElement templ = null;
			// A template supplied by the caller always wins over the stored one.
			if (template != null)
				return template;
			// The stored template is looked up under key followed by entityName; for example, key
			// "list" and entity "Queue" give "listQueue". ctx must be a YFSContext or the cast
			// throws.
			YFCDocument templDoc = YCPTemplateManager.getInstance()
					.getAPITemplate((YFSContext) ctx, key + entityName,
							(String)null,(String) null);
			if (templDoc != null) {
				templ = templDoc.getDocumentElement();
			} else {
				cat.debug("Template Not Found for " + "[" + key + entityName
						+ "]");
			}
			// This is null when the template manager has no template, after the debug message
			// above.
			return templ;
		} finally {
			cat.endTimer("getTemplate");
		}
	}
}
