package com.obbenor.woodstock.gbm.common.lang;

import com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base.BPMLLanguage;
import com.obbenor.woodstock.gbm.framework.lang.ILangFileReaderFactory;
import com.obbenor.woodstock.gbm.framework.lang.ILanguageFactory;

import java.util.HashMap;
import java.util.Map;

/** The modeler's process languages by name and version: BPML 0.3. */
public class LanguageRegistry {

	private static LanguageRegistry registry;

	private final Map languages = new HashMap();

	private LanguageRegistry() {
		languages.put(key("BPML", "0.3"), new BPMLLanguage());
	}

	public static synchronized LanguageRegistry getLanguageRegistry() {
		if (registry == null) {
			registry = new LanguageRegistry();
		}
		return registry;
	}

	/** The language; null when the registry has none of that name and version. */
	public static ILanguageFactory findLanguage(String name, String version) {
		return (ILanguageFactory) getLanguageRegistry().languages.get(key(name, version));
	}

	/** The readers of the language's files; null when the registry has no such language. */
	public static ILangFileReaderFactory findLangReader(String name, String version) {
		return (ILangFileReaderFactory) getLanguageRegistry().languages.get(key(name, version));
	}

	private static String key(String name, String version) {
		return name + " " + version;
	}
}
