package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.util.query.BaseCommand;

import java.util.ArrayList;

/**
 * A resource type of an export profile (Resource, SubResource): its Type, the names of that type
 * that its PatternSet includes and does not exclude, and whether all their versions go
 * (AllVersions true). Executing it selects them in the profile's ExportConfiguration.
 */
public abstract class BaseResource extends BaseCommand {

    private PatternSet patterns = new PatternSet(this);

    public BaseResource(String tag, BaseCommand parent) {
        super(tag, parent);
        registerChild(null, patterns);
    }

    public Object execute(BaseCommand cfg) throws Exception {
        ExportConfiguration export = (ExportConfiguration) cfg;
        String type = getFirstString("Type");
        ArrayList names = patterns.apply(export.getAvailableResources(type, null));
        return export.setSelectedResources(type, names, "true".equalsIgnoreCase(getFirstString("AllVersions")));
    }
}
