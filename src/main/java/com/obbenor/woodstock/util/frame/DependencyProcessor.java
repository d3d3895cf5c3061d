package com.obbenor.woodstock.util.frame;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Orders resource types by the dependencies that settings give as "TYPE" + suffix = comma list
 * of types (e.g. BPDEFS.import.dependencies=SCHEMAS): a type comes after the types it depends on.
 */
public class DependencyProcessor {

    private final Properties props;
    private final List resourceTypes;
    private final String suffix;
    private List dependencyOrder = null;

    /**
     * @param resourceTypes the types to order; null for every type the settings name
     */
    public DependencyProcessor(Properties props, List resourceTypes, String suffix) {
        this.props = props;
        this.resourceTypes = resourceTypes;
        this.suffix = suffix;
    }

    /** The types that type depends on (the setting's tokens as they are). */
    public List getDependencies(String type) {
        List deps = new ArrayList();
        String value = props == null ? null : props.getProperty(type + suffix);
        if (value != null) {
            StringTokenizer st = new StringTokenizer(value, ",");
            while (st.hasMoreTokens())
                deps.add(st.nextToken());
        }
        return deps;
    }

    /** Orders the types, dependencies first; a circle of dependencies is refused. */
    public void initDependencyOrder() throws CircularDependencyException {
        List types = new ArrayList();
        if (resourceTypes != null) {
            types.addAll(resourceTypes);
        } else if (props != null) {
            for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
                String key = (String) e.nextElement();
                if (key.endsWith(suffix)) {
                    String type = key.substring(0, key.length() - suffix.length());
                    if (!types.contains(type))
                        types.add(type);
                }
            }
        }
        List order = new ArrayList();
        for (int i = 0; i < types.size(); i++)
            visit((String) types.get(i), order, new ArrayList());
        dependencyOrder = order;
    }

    private void visit(String type, List order, List path) throws CircularDependencyException {
        if (order.contains(type))
            return;
        if (path.contains(type))
            throw new CircularDependencyException("Circular dependency: " + path + " -> " + type);
        path.add(type);
        List deps = getDependencies(type);
        for (int i = 0; i < deps.size(); i++)
            visit((String) deps.get(i), order, path);
        path.remove(path.size() - 1);
        order.add(type);
    }

    /** The types in dependency order (a copy); empty before initDependencyOrder. */
    public List getDependencyOrder() {
        return dependencyOrder == null ? new ArrayList() : new ArrayList(dependencyOrder);
    }

    /**
     * Splits the types of a file, in the order the file holds them, into passes over the file: a
     * type goes into the first pass after the passes of the file's types it depends on (a type
     * that comes earlier in the same pass counts, since the file is read in order).
     *
     * @param inFileOrder types in the order of the file
     * @param fileTypesOnly when true only dependencies the file holds are waited for
     * @return the passes, each a list of types in file order
     */
    public List generatePasses(List inFileOrder, boolean fileTypesOnly) {
        List passes = new ArrayList();
        List placed = new ArrayList();
        List left = new ArrayList(inFileOrder);
        while (!left.isEmpty()) {
            List pass = new ArrayList();
            for (int i = 0; i < left.size(); i++) {
                String type = (String) left.get(i);
                if (ready(type, placed, pass, inFileOrder, fileTypesOnly))
                    pass.add(type);
            }
            if (pass.isEmpty())
                pass.addAll(left);
            left.removeAll(pass);
            placed.addAll(pass);
            passes.add(pass);
        }
        return passes;
    }

    private boolean ready(String type, List placed, List pass, List inFile, boolean fileTypesOnly) {
        List deps = getDependencies(type);
        for (int i = 0; i < deps.size(); i++) {
            Object dep = deps.get(i);
            if (dep.equals(type) || placed.contains(dep) || pass.contains(dep))
                continue;
            if (inFile.contains(dep) || !fileTypesOnly)
                return false;
        }
        return true;
    }
}
