/*
 * Runs schema create, change, status, delete, detail and list requests given as XML. Each
 * parse*InXML method first calls getDataFromXml, which reloads every field from the input's root
 * attributes and its Base64 CDATA body. It then drives the shared SchemaObject to save, load or
 * delete schema versions. The get methods write results into the root of the output YFCDocument,
 * as attributes for details or as one Schema child per object for lists. Checked SQLExceptions
 * become YFCDBException, and other checked failures become YFCException.
 */
package com.obbenor.woodstock.xapi.schema;

import com.obbenor.woodstock.util.Base64;
import com.obbenor.woodstock.util.frame.delete.DeleteException;
import com.obbenor.woodstock.xapi.AbstractXOM;
import com.obbenor.woodstock.xapi.AttributeMap;
import com.obbenor.woodstock.xml.schema.InvalidSchemaException;
import com.obbenor.woodstock.xml.schema.SchemaObject;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.sql.SQLException;
import java.util.Vector;

import org.w3c.dom.Document;

public class SchemaInstanceXOM extends AbstractXOM {
    private String _comments;
    private String _nameSpace;
    private String _schema;
    private String _schemaName;
    /**
     * Numeric schema type from the Type attribute: -1 when absent, 1 to 7 for the known names,
     * with unrecognized names mapped to 3.
     */
    private int _type;
    private String _userName;
    private String _cdata;
    private SchemaObject _so;
    private YFCDocument _outDocument;
    private String _firstLetter;
    private String _status;
    private String _orgKey;
    private String _newOrgKey;
    /**
     * -1 means no Version attribute was given; the change, delete and details paths branch on this
     * value.
     */
    private int _version = -1;
    /**
     * Defaults to true when the MakeItDefault attribute is absent, so create and change promote
     * the saved version to default unless the input says false.
     */
    private boolean _makeItDefault;
    private int _pageNumber;
    private int _pageSize;
    /**
     * Boxed so that null can mean the Downloadable attribute is absent, in which case create and
     * change leave the download flag untouched.
     */
    private Boolean _downloadable;
    
    public String getSchemaName() {
        return _schemaName;
    }

    /**
     * The given SchemaObject can be replaced by a new version-specific instance in the change and
     * details paths, so later calls act on that new instance.
     */
    public SchemaInstanceXOM(Document inXML, SchemaObject so, YFCDocument outDocument) {
        super(inXML);
        _so = so;
        _outDocument = outDocument;
    }

    public Document toGetDetailsOutputDocument() {
        return null;
    }

    public Document toGetListOutputDocument() {
        return null;
    }

    /**
     * Without a Version the schema is located by name and org key and loaded; with one, a fresh
     * object for that exact version is built. Only attributes present in the input overwrite the
     * loaded values.
     */
    public void parseChangeInXML() {
        getDataFromXml();
        if (_schemaName == null) throw new YFCException("parseCreateInXML. Schema Name is missing in the input xml.");
        _so.setName(_schemaName);
        _so.setOrgKey(_orgKey);
        try {
            if (_version == -1) _so.load();
            else _so = new SchemaObject(_schemaName, _version, _orgKey);
            if (_comments != null) _so.setComments(_comments);
            if (_userName != null) _so.setUserId(_userName);
            if (_nameSpace != null) _so.setNamespace(_nameSpace);
            if (_type != -1) _so.setType(_type);
            if(_downloadable != null){
                if(_downloadable) _so.setDownloadFlag(1);
                else _so.setDownloadFlag(0);
            }
            if(_newOrgKey != null)  _so.setOrgKey(_newOrgKey);
            // The decoded schema text is turned back into bytes with the platform default charset.
            if (_cdata != null) _so.setData(_cdata.getBytes());
            // MakeItDefault defaults to true, so this branch runs unless the input sets it to
            // false; update() is used only when MakeItDefault is false.
            if(_makeItDefault) _so.saveAndSetDefaultVersion(true,true);
            else _so.update();
        } catch (InvalidSchemaException ex) {
            throw new YFCException(ex);
        } catch (SQLException ex) {
            throw new YFCDBException(ex);
        } catch (Exception ex){
            throw new YFCException(ex);
        }
    }

    /**
     * Status "true", in any letter case, activates the schema; any other value, such as "yes",
     * deactivates it.
     */
    public void parseChangeStatusInXML() {
        getDataFromXml();
        if (_schemaName == null) throw new YFCException("parseChangeStatusInXML. Schema Name is missing in the input xml.");
        if (_status == null) throw new YFCException("parseChangeStatusInXML. status is missing in the input xml.");
        _so.setName(_schemaName);
        _so.setOrgKey(_orgKey);
        try {
            _so.load();
            // load() must run first so that activation applies to the stored schema identified by
            // name and org key.
            if (_status.equalsIgnoreCase("true")) _so.activate();
            else _so.deactivate();
        } catch (InvalidSchemaException ex) {
            throw new YFCException(ex);
        } catch (SQLException ex) {
            throw new YFCDBException(ex);
        }
    }

    /**
     * Schema name and a CDATA body are required; all other attributes may be null and are stored
     * as given, except a missing Type, which leaves the object's type unset.
     */
    public void parseCreateInXML() throws YFCException, YFCDBException {
        getDataFromXml();
        if (_schemaName == null) throw new YFCException("parseCreateInXML. Schema Name is missing in the input xml.");
        if (_cdata == null) throw new YFCException("parseCreateInXML. Schema CDATA section is missing in the input xml.");
        _so.setName(_schemaName);
        _so.setComments(_comments);
        _so.setData(_cdata.getBytes());
        _so.setNamespace(_nameSpace);
        if (_type != -1) _so.setType(_type);
        if(_downloadable != null){
            if(_downloadable) _so.setDownloadFlag(1);
            else _so.setDownloadFlag(0);
        }
        _so.setUserId(_userName);
        _so.setOrgKey(_orgKey);
        try{
            // Because MakeItDefault defaults to true, a plain create makes the new version the
            // default unless the input sets it to false.
            if(_makeItDefault) _so.saveAndSetDefaultVersion(false,true);
            else _so.save();
        } catch (SQLException ex) {
            throw new YFCDBException(ex);
        } catch (Exception ex){
            throw new YFCException(ex);
        }
    }


    /**
     * Every field is reassigned on each call, so nothing carries over between requests handled by
     * the same instance.
     */
    private void getDataFromXml() {
        AttributeMap attributes = (AttributeMap) getAttributes(root);
        _comments = attributes.getString("Comments");
        _nameSpace = attributes.getString("NameSpace");
        _schema = attributes.getString("Schema");
        _schemaName = attributes.getString("SchemaName");
        _userName = attributes.getString("UserName");
        _firstLetter = attributes.getString("FirstLetter");
        _orgKey = attributes.getString("OrgKey");
        _newOrgKey = attributes.getString("NewOrgKey");
        _version = attributes.getInt("Version",-1);
        _makeItDefault = attributes.getBoolean("MakeItDefault", true);
        _pageNumber = attributes.getInt("PageNumber", 1);
        _pageSize = attributes.getInt("PageSize", 100);
        // Paging is validated on every operation, not only lists, so a create with PageSize="0"
        // fails here.
        if(_pageNumber < 1) throw new YFCException("Invalid page number specified in the input xml. Specify a positive number."+_pageNumber);
        if(_pageSize < 1) throw new YFCException("Invalid page size specified in the input xml. Specify a positive number."+_pageSize);
        _downloadable = attributes.getBoolean("Downloadable");
        // The schema body arrives Base64 encoded inside a CDATA section
        _cdata = getFirstCDATA( "Schema", root);
        if (_cdata != null) {
            byte[] decode = Base64.decode(_cdata.getBytes());
            // A null result from decode is treated as input that is not valid Base64.
            if(decode == null) throw new YFCException("Not able to decode the schema. It is not in Base64 encoded format.");
            // Decoded bytes become text with the platform default charset.
            _cdata = new String(decode);
        }
        String sType = attributes.getString("Type");
        _status = attributes.getString("Status");
        // Map the type name to its numeric code; -1 means no type given, unknown names fall back to OTHER
        if (sType == null)
            _type = -1;
        else if (sType.equalsIgnoreCase("XSD"))
            _type = 1;
        else if (sType.equalsIgnoreCase("DTD"))
            _type = 2;
        else if (sType.equalsIgnoreCase("OTHER"))
            _type = 3;
        else if (sType.equalsIgnoreCase("MONDRIAN"))
            _type = 4;
        else if (sType.equalsIgnoreCase("FACT MODEL"))
            _type = 5;
        else if (sType.equalsIgnoreCase("REPORT DEFINITION"))
            _type = 6;
        else if (sType.equalsIgnoreCase("REPORT FORMAT"))
            _type = 7;
        else
            _type = 3;
    }

    /**
     * Requires SchemaName. Deletions are recorded with the user id "admin".
     */
    public void parseDeleteInXML() throws YFCException, YFCDBException {
        getDataFromXml();
        if (_schemaName == null)
            throw new YFCException("parseDeleteInXML. Schema Name is missing in the input xml.");
        _so.setName(_schemaName);
        _so.setOrgKey(_orgKey);
        try{
            // Without a version every version is deleted
            if(_version == -1) _so.deleteAllVersions("admin");
            else{
                // deleteVersions takes an array, so the single requested version is wrapped in a
                // one-element array.
                int[] versions_to_delete = new int[1];
                versions_to_delete[0] = _version;
                // The schema must be loaded to learn its default version. For example, with
                // default 3, Version="3" is rejected while Version="2" deletes only version 2.
                _so.load();
                int dVersion = _so.getDefaultVersion();
                if(dVersion == _version) throw new YFCException("parseDeleteInXML. Can't delete the default version..");
                _so.deleteVersions(versions_to_delete,"admin");
            }
        } catch (DeleteException ex) {
            throw new YFCException(ex);
        } catch (SQLException ex) {
            throw new YFCDBException(ex);
        } catch (InvalidSchemaException ex) {
            throw new YFCException(ex);
        }
    }

    /**
     * Fills the output root with one schema version's attributes: the exact requested Version when
     * one is given, otherwise the version load() selects by name and org key.
     */
    public void parseGetDetailsInXML() {
        getDataFromXml();
        if (_schemaName == null)
            throw new YFCException("parseGetDetailsInXML. Schema Name is missing in the input xml.");
        try {
            if(_version != -1) _so = new SchemaObject(_schemaName,_version,_orgKey);
            else{
                _so.setName(_schemaName);
                _so.setOrgKey(_orgKey);
                _so.load();
            }
            YFCElement root = _outDocument.getDocumentElement();
            root.setAttribute("SchemaName", _schemaName);
            // Version and DefaultVersion both come from the loaded object, so a caller can tell
            // whether the returned version is the default.
            root.setAttribute("Version", _so.getVersion());
            root.setAttribute("DefaultVersion", _so.getDefaultVersion());
            root.setAttribute("Comments", _so.getComments());
            root.setAttribute("UserName", _so.getUserId());
            if(_so.getDownloadFlag() == 1) root.setAttribute("Downloadable", "true");
            else root.setAttribute("Downloadable", "false");
            root.setAttribute("OrgKey",_so.getOrgKey());
            // SchemaObject.getType turns the numeric code back into a type name for output.
            root.setAttribute("Type", SchemaObject.getType(_so.getType()));
            root.setAttribute("Status", _so.getStatus());
            root.setAttribute("NameSpace", _so.getNamespace());
            root.setAttribute("CreateDate", new YFCDate(_so.getCreateDate()));
            // The body is re-encoded as Base64 and set as node text wrapped in CDATA markers,
            // matching the format create and change accept.
            if (_so.hasData()){
                YFCElement e = root.createChild("Schema");
                e.setNodeValue("<![CDATA[" + new String(Base64.encode(_so.getData())) + "]]>");
            }
        } catch (InvalidSchemaException ex) {
            throw new YFCException(ex);
        } catch (SQLException ex) {
            throw new YFCDBException(ex);
        }
    }

    /**
     * Appends one Schema child for the given object. Exactly one of Active or Inactive is set to
     * true, and DefaultVersion is omitted when the object reports -1.
     */
    private void createElements(SchemaObject so) {
        YFCElement root = _outDocument.getDocumentElement();
        YFCElement e = root.createChild("Schema");
        e.setAttribute("SchemaName",so.getName());
        if(so.getOrgKey()!= null) e.setAttribute("OrgKey",so.getOrgKey());
        if(so.isActivated()) e.setAttribute("Active", true);
        else e.setAttribute("Inactive", true);
        e.setAttribute("NameSpace",so.getNamespace());
        e.setAttribute("Comments",so.getComments());
        // CreateDate is written with toString here, while the details output wraps it in YFCDate.
        e.setAttribute("CreateDate",so.getCreateDate().toString());
        e.setAttribute("Type",SchemaObject.getType(so.getType()));
        if(so.getDefaultVersion() != -1) e.setAttribute("DefaultVersion",so.getDefaultVersion());
        e.setAttribute("UserId",so.getUserId());
        e.setAttribute("Version",so.getVersion());
        if(so.getOrgKey() != null) e.setAttribute("OrgKey",so.getOrgKey());
        if(so.getDownloadFlag() == 1) e.setAttribute("Downloadable","true");
        else e.setAttribute("Downloadable","false");
    }

    /**
     * Chooses one listing mode in order of precedence: a Type lists schema names of that type for
     * the org key, otherwise SchemaName lists that schema's versions, and otherwise names are
     * filtered by first letter and namespace. Only the last mode uses paging.
     */
    public void parseGetListInXML() throws YFCException, YFCDBException {
        getDataFromXml();
        if (_type != -1) {
            Vector vector = null;
            try {
                vector = _so.listSchemaNames(_type, _orgKey);
            } catch (SQLException ex) {
                throw new YFCDBException(ex);
            }
            int size = vector.size();
            for (int ctr = 0; ctr < size; ctr++) createElements((SchemaObject) vector.get(ctr));
            return;
        }
        if (_schemaName != null){
            try {
                // This mode passes only the schema name, without the org key.
                Vector vector = _so.listVersions(_schemaName);
                int size = vector.size();
                for (int ctr = 0; ctr < size; ctr++){
                    SchemaObject outSO = (SchemaObject) vector.get(ctr);
                   createElements((SchemaObject) vector.get(ctr));
                }                    
            } catch (SQLException ex){
                throw new YFCDBException(ex);
            }
            return;
        }
        Vector vector = null;
        try {
            // PageNumber starts at 1 and PageSize defaults to 100; both have already been checked
            // to be positive.
            vector = _so.listSchemaNamesByFirstLetter(_orgKey, _firstLetter, _nameSpace,_pageNumber,_pageSize);
        } catch (SQLException ex) {
            throw new YFCDBException(ex);
        }
        int size = vector.size();
        for (int ctr = 0; ctr < size; ctr++)
            createElements((SchemaObject) vector.get(ctr));
    }
}
