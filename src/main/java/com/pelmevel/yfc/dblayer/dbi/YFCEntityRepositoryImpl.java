package com.pelmevel.yfc.dblayer.dbi;

import com.pelmevel.tools.entityguru.generator.Attribute;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.tools.entityguru.generator.EntityRepository;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The entities of the generated homes: the home of table YFS_ORDER_HEADER is
 * com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome, its columns those of its inserts, its
 * history the home of YFS_ORDER_HEADER_H.
 */
public class YFCEntityRepositoryImpl extends EntityRepository {

    private static final YFCEntityRepositoryImpl instance = new YFCEntityRepositoryImpl();

    private final Map<String, Entity> entities = new HashMap<String, Entity>();

    public static YFCEntityRepositoryImpl getInstance() {
        return instance;
    }

    public synchronized Entity getMainEntityByTableName(String tableName) {
        if (!entities.containsKey(tableName)) {
            YFCEntityDBHome home = getHome(tableName);
            Entity entity = null;
            if (home != null) {
                List<Attribute> attributes = new ArrayList<Attribute>();
                for (Object column : home.getAllColumns()) {
                    attributes.add(new Attribute(((String) column).trim()));
                }
                entity = new Entity(home.getTableName(), home.getSupportedTableTypes(), attributes,
                        tableName.endsWith("_H") ? null : getMainEntityByTableName(tableName + "_H"));
            }
            entities.put(tableName, entity);
        }
        return entities.get(tableName);
    }

    private static YFCEntityDBHome getHome(String tableName) {
        String[] words = tableName.toUpperCase().split("_");
        StringBuilder name = new StringBuilder(words[0]);
        for (int i = 1; i < words.length; i++) {
            name.append('_');
            if (words[i].length() > 0) {
                name.append(words[i].charAt(0)).append(words[i].substring(1).toLowerCase());
            }
        }
        try {
            Class<?> c = Class.forName("com.pelmevel.shared.dbclasses." + name + "DBHome");
            YFCEntityDBHome home = (YFCEntityDBHome) c.getMethod("getInstance").invoke(null);
            return home.getTableName().equalsIgnoreCase(tableName) ? home : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
