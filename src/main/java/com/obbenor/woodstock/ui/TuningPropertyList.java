package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.ui.jspbean.LangBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The fields of the performance tuning by page (TuningProperty by field name), as the pages were
 * posted, for the summary of what the wizard changes; the language bean is the session's.
 */
public class TuningPropertyList {

	private final LinkedHashMap<String, TuningProperty> system = new LinkedHashMap<String, TuningProperty>();
	private final LinkedHashMap<String, TuningProperty> asiJVM = new LinkedHashMap<String, TuningProperty>();
	private final LinkedHashMap<String, TuningProperty> containerJVM = new LinkedHashMap<String, TuningProperty>();
	private final LinkedHashMap<String, TuningProperty> bpQueue = new LinkedHashMap<String, TuningProperty>();
	private final LinkedHashMap<String, TuningProperty> dbPool = new LinkedHashMap<String, TuningProperty>();
	private final LinkedHashMap<String, TuningProperty> qsettings = new LinkedHashMap<String, TuningProperty>();
	private final LinkedHashMap<String, TuningProperty> cache = new LinkedHashMap<String, TuningProperty>();
	private final LinkedHashMap<String, TuningProperty> purge = new LinkedHashMap<String, TuningProperty>();
	private transient LangBean langbean;

	public LinkedHashMap<String, TuningProperty> getPropListsystem() { return system; }
	public LinkedHashMap<String, TuningProperty> getPropListASIJVM() { return asiJVM; }
	public LinkedHashMap<String, TuningProperty> getPropListConatinerJVM() { return containerJVM; }
	public LinkedHashMap<String, TuningProperty> getPropListBPQueue() { return bpQueue; }
	public LinkedHashMap<String, TuningProperty> getPropListDBPool() { return dbPool; }
	public LinkedHashMap<String, TuningProperty> getPropListQstettings() { return qsettings; }
	public LinkedHashMap<String, TuningProperty> getPropListCache() { return cache; }
	public LinkedHashMap<String, TuningProperty> getPropListPurge() { return purge; }

	public LangBean getLangbean() { return langbean; }
	public void setLangbean(LangBean langbean) { this.langbean = langbean; }

	/** The fields whose new value differs from the current one, page by page. */
	public List<TuningProperty> getChanged() {
		List<TuningProperty> l = new ArrayList<TuningProperty>();
		for (LinkedHashMap<String, TuningProperty> page : java.util.Arrays.asList(system, asiJVM, containerJVM, bpQueue, dbPool, qsettings, cache, purge))
			for (TuningProperty p : page.values())
				if (p.isChanged())
					l.add(p);
		return l;
	}
}
