package com.obbenor.woodstock.gbm.framework.process;

/**
 * Brings a parsed layout file (GPL) of its version to the current one. 1.0 is the only version
 * the modeler writes, so there is no older one to convert from: any other is refused.
 */
public class GPLConversionFactory {

	public static final String CURRENT_VERSION = "1.0";

	private final String version;

	public GPLConversionFactory(String version) {
		this.version = version;
	}

	public IGPLElement runConverter(IGPLElement root) throws GPLVersionNotSupportedException {
		if (!CURRENT_VERSION.equals(version)) {
			throw new GPLVersionNotSupportedException("GPL version " + version + " is not supported.");
		}
		return root;
	}

	/** Whether runConverter changed the layout (so it is laid out again): never, see above. */
	public boolean didConversion() {
		return false;
	}
}
