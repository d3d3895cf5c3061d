package com.obbenor.woodstock.xml.schema;

import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the schemas and DTDs that documents name to files under INSTALL_DIR/schema, by their
 * file name; anything else resolves to nothing, so no document is read from the network.
 */
public class SchemaResolver implements EntityResolver {

    public InputSource resolveEntity(String publicId, String systemId) {
        if (systemId != null) {
            String name = systemId.substring(systemId.lastIndexOf('/') + 1);
            File f = new File(new File(Manager.getInstallDir(), "schema"), name);
            if (f.isFile()) {
                return new InputSource(f.toURI().toString());
            }
        }
        return new InputSource(new java.io.StringReader(""));
    }
}
