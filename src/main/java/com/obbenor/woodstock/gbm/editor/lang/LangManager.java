package com.obbenor.woodstock.gbm.editor.lang;

import com.obbenor.woodstock.gbm.editor.jgo.FlowBuilderUtils;

/** The modeler's process language, by name and version, as its settings (FlowBuilder texts) name it. */
public class LangManager {

	private static LangManager instance;

	private final String langName;

	private final String version;

	private LangManager() {
		langName = FlowBuilderUtils.getRBString("lang_name");
		version = FlowBuilderUtils.getRBString("lang_version");
	}

	public static synchronized LangManager getInstance() {
		if (instance == null) {
			instance = new LangManager();
		}
		return instance;
	}

	public static String getLangName() {
		return getInstance().langName;
	}

	public static String getVersion() {
		return getInstance().version;
	}
}
