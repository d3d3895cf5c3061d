package com.pelmevel.ycp.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The list APIs (by name) whose input is no entity's, which module initializers register beside
 * their entity APIs.
 */
public class PLTNonEntityListAPIRegistry {

	private static final Set<String> apis = Collections.synchronizedSet(new HashSet<String>());

	public static void registerNonEntityListAPI(String apiName) {
		apis.add(apiName);
	}
}
