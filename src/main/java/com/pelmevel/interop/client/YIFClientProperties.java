package com.pelmevel.interop.client;

/**
 * The settings of the API client, read through the store that the server sets.
 */
public class YIFClientProperties {

	private static YIFClientProperties instance = new YIFClientProperties();

	private IYIFClientPropertyStore store;

	public static YIFClientProperties getInstance() {
		return instance;
	}

	public void setPropertyStore(IYIFClientPropertyStore store) {
		this.store = store;
	}

	public String getProperty(String name) {
		return store == null ? null : store.getProperty(name);
	}

	/**
	 * The version of the APIs that calls of the API go to (the setting API.version); null for
	 * the default.
	 */
	public String getVersionForApi(String apiName) {
		return getProperty(apiName + ".version");
	}
}
