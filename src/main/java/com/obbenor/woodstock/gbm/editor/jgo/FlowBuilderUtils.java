package com.obbenor.woodstock.gbm.editor.jgo;

import com.obbenor.woodstock.gbm.common.lang.LanguageRegistry;
import com.obbenor.woodstock.gbm.editor.lang.LangManager;
import com.obbenor.woodstock.gbm.framework.lang.ILanguageFactory;

import java.util.regex.Matcher;

/** Helpers of the modeler's editor. */
public class FlowBuilderUtils {

	/** The modeler's language (LangManager's). */
	public static ILanguageFactory getLanguageFactory() {
		return LanguageRegistry.findLanguage(LangManager.getLangName(), LangManager.getVersion());
	}

	/** A text of the FlowBuilder bundle. */
	public static String getRBString(String key) {
		return FlowBuilderMain.getResourceBundle().getString(key);
	}

	/** The text with each line end (\r\n, \r or \n) as this platform's. */
	public static String fixNewlineChar(String s) {
		return s.replaceAll("\r\n|\r|\n", Matcher.quoteReplacement(System.getProperty("line.separator")));
	}
}
