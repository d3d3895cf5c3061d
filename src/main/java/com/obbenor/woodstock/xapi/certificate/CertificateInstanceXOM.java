/*
 * Turns certificate request XML into actions on a shared certificate editor and writes the results
 * into an output document. manageCertXML dispatches on certType and operation. certType 1 creates,
 * renames or deletes the editor's private-key record; certType 2 or 3 create, update, delete or
 * parse trusted or CA records decoded from a CDATA blob. Each path first calls
 * getCertDataFromXmlAttributes, which loads shared fields that later helpers such as
 * getVerification, setSelfSignedCert and saveTrustedCACert read, so that call must come first.
 * getCertificateDetail and buildCertList render records as attributes plus CDATA certificate text.
 */
package com.obbenor.woodstock.xapi.certificate;

import com.obbenor.security.kcapi.CACertificateInfo;
import com.obbenor.security.kcapi.CertificateInfoBase;
import com.obbenor.security.kcapi.PrivateKeyExporter;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.kcapi.TrustedCertificateInfo;
import com.obbenor.security.keystoreprovider.DecodeErrorInfo;
import com.obbenor.security.provider.SCICertificate;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.DigiCertEditor;
import com.obbenor.woodstock.util.Base64;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.xapi.AbstractXOM;
import com.obbenor.woodstock.xapi.AttributeMap;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCNode;
import com.pelmevel.yfc.util.YFCException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 *  Class to handle input xml
 */
public class CertificateInstanceXOM extends AbstractXOM {
	/**
	 * These three indexes match the slot order of the array built by getValidation: Validity,
	 * AuthChain, CrlCache.
	 */
	static final int VALIDITY = 0;
	static final int AUTHCHAIN = 1;
	static final int CRLCACHE = 2;

	private String _cert;			//Holds input cert used for add 
	private String _certName;		//Holds input name used for add
	private String _format;		//Holds input format used for add
	private String _certOrg;		//Holds input organization used for add
	private int _type;				//type of cert system/CA/Trust
	private String _userName;		//user to be associated with the cert
	
	private String _country;			//Country for cert (used only for create)
	private String _email;			//email for cert (used only for create)
	private String _keyLen;		//size of key (used only for create)	
	private String _duration;		//duration of key (used only for create)
	private String _serialNum;		//serialnumber of key (used only for create)
	
	/**
	 * Filled by getFirstCDATA from a CER or ParseCER element; on the PKCS12 path it holds Base64
	 * text that setPKCS12Cert decodes before parsing.
	 */
	private String _cdata;			//Holds the cdata for certificate w/o the CDATA part
	private DigiCertEditor _dce;	//Used for creation of the cert object
	private Boolean _downloadable; //Used for download to a Default applocation
	/**
	 * All results, such as the ObjectId attribute, CER children and the CERList element, are
	 * written onto this document's root element.
	 */
	private YFCDocument _outDocument;	//output document
	
	/**
	 * For these three flags, null means the attribute was absent, and getVerification then keeps
	 * the record's current setting; any non-null value turns the flag on only when it equals
	 * "true", ignoring case.
	 */
	private String _authChain;	//used for verification update
	private String _validity;		//used for verification update
	private String _crlCache;		//used for cache update
	
	/**
	 * Both passwords are passed unchanged to parsePKCS12; parseKeycert uses only the private one.
	 */
	private String _keystorepwd;		//used to retrieve keystore from pkcs12
	private String _privatepwd;		//used to retrieve private key from pkcs12

	/**
	 * Read from the ObjectId attribute; on a trusted or CA create without one, saveTrustedCACert
	 * replaces it with the ID assigned when the record is stored.
	 */
	private String _objectID;
	
	public static final String CERTNAME_ATTRIBUTE = "CertName";
	public static final String CER_ELEMENT = "CER";
	
	/**
	 * @return _objectID ObjectID returns String objectID
	 */
	public String getObjectID() {
		return _objectID;
	}
	/**
	 * @return _cert returns String cert
	 */
	public String getCerticate(){
		return _cert;
	}
	/**
	 * @return _certName returns String certName
	 */
	public String getCertificateName(){
		return _certName;
	}
	/**
	 * @return _type returns cert type
	 */
	public int getType() {
		return _type;
	}
	/**
	 * @return _downloadable returns  downloadable flag
	 */
	public Boolean getDownloadble() {
		return _downloadable;
	}
	/**
	 * @return _userName returns User name
	 */
	public String getUserName() {
		return _userName;
	}
	/**
	 * @return _cdata returns CDATA section
	 */
	public String getCData() {
		return _cdata;
	}
	
	/**
	 * The editor and output document are kept as references, so later calls change that editor's
	 * state and write into outDoc itself.
	 */
	public CertificateInstanceXOM(Document inXML, DigiCertEditor dce, YFCDocument outDoc){
		super(inXML);		
		_dce = dce;
		_outDocument = outDoc;				
	}
	

	/**
	 * Always returns null; detail results are written into _outDocument by getCertificateDetail
	 * instead.
	 */
	public Document toGetDetailsOutputDocument() {
		return null;
	}


	public Document toGetListOutputDocument() {
		return null;
	}
	
	/**
	 * certType 1 works on the editor's private-key record and certType 2 or 3 on trusted or CA
	 * records; any other certType does nothing. operation 0 creates, 1 updates and 2 deletes; 3
	 * parses and applies only to types 2 and 3. crypto matters only for a certType 1 create.
	 */
	public void manageCertXML(int certType, int operation, int crypto) throws YFCException, YFCDBException{
		try{			
			NodeList nodeList;
			if (certType == 1){
				// For certType 1 every operation reads its attributes from the root element
				// itself, not from a nested CER element.
				getCertDataFromXmlAttributes(root);
				
				if (operation == 0){	//create
						//check if name exists
					if ( _certName == null) {
						throw new YFCException("manageCertXML. Name is missing in the input xml.");
					}
					// The name is tested against the private-key store before any certificate data
					// is parsed, so a clashing name fails without touching the editor.
					if (!  PrivateKeyInfo.isNameUnique (BaseUIGlobals.sciUserContext, _certName) ){
						throw new YFCException("manageCertXML. Cert Name, " + _certName + " is not unique.");
					}
					// crypto 4 builds a self-signed certificate from attributes, and 1 or 3 decode
					// uploaded PKCS12 or key-cert data. Any other value throws a plain Exception,
					// which the catch at the end wraps as a YFCException.
					if (crypto == 4) {
						setSelfSignedCert();
					}else if (crypto == 1 || crypto == 3) {
						setPKCS12Cert();
					}else{
						throw new Exception("System Certs must be SelfSigned, PKCS12 , or KeyCert cryptography.");
					}
					
					// The input ObjectId, which may be null, is handed to the editor before
					// saving; the ID is then read back from the editor so the output carries the
					// one actually used.
					_dce.setSystemCertObjectId(_objectID);
					//NOTE: next call does a real add to the database
					_dce.save(_userName, true);	
					_outDocument.getDocumentElement().setAttribute("ObjectId", _dce.getSystemCertObjectId());
				}
				if (operation == 1){	//update
					// An update needs the editor to have loaded the private-key record already;
					// nothing here loads it.
					if (_dce.privatekeyinfo() == null){
						throw new YFCException("manageCertXML. Private Key is null.");
					}						
					String currname = _dce.privatekeyinfo().getName();
					boolean unique = true;
					// Uniqueness is checked only when the name actually changes, so resubmitting
					// the current name is not tested against the store.
					if ( _certName != null && ! _certName.equals(currname)){					
						unique =  PrivateKeyInfo.isNameUnique(BaseUIGlobals.sciUserContext, _certName);
						if ( !unique){
							throw new YFCException("manageCertXML. Cert Name, " + _certName + " is not unique.");
						}
						_dce.privatekeyinfo().setName(_certName);
					}
					//check for validation
					_dce.privatekeyinfo().setVerifyOnUse(getVerification( _dce.privatekeyinfo().getVerifyOnUse()));
					_dce.save(_userName, true);	
					// Unlike create, the output echoes the input ObjectId rather than reading one
					// back from the editor.
					_outDocument.getDocumentElement().setAttribute("ObjectId", _objectID);
				}
				if (operation == 2){	//delete
					// The delete is recorded under _userName, which falls back to "admin" when the
					// input has no UserName.
					_dce.delete(_userName, true);	
				}				
			}
			else if (certType == 2 || certType == 3) {
				switch(operation){
					case 0: //create
						// getElementsByTagName matches CER elements at any depth, and exactly one
						// is required: zero and two are both rejected.
						nodeList = root.getElementsByTagName(CER_ELEMENT);
						if (nodeList.getLength() != 1){
							throw new YFCException("One CER element must be present inside the input XML.");
						}
						
						Element cerElement = (Element)nodeList.item(0);
						getCertDataFromXmlAttributes(cerElement);
				
						// Unlike the system-certificate create, an empty name is rejected here as
						// well as a missing one.
						if (_certName == null || _certName.length() == 0){
							throw new YFCException("Creation of trusted or CA certificate cannot continue because certificate Name attribute is missing or empty in the input XML.");
						}
						// Order matters: setCertList parses the CDATA and stores the list on the
						// editor, and saveTrustedCACert reads that list back and sets _objectID
						// for the output.
						setCertList();
						saveTrustedCACert(certType);
						_outDocument.getDocumentElement().setAttribute("ObjectId", _objectID);
					break;
					case 1:	//update
						getCertDataFromXmlAttributes(root);
						if (_dce.cert() == null){
							throw new YFCException("manageCertXML. Certificate is null.");
						}
						String currname = _dce.cert().getName();
						boolean unique = true;
						if ( _certName != null && ! _certName.equals(currname)){
							Connection nameQueryConn = null;
							try {
								// The connection is released in the finally block even when the
								// query throws; a SQLException becomes a YFCException. objectType
								// 13 queries the trusted store, and every other type queries the
								// CA store.
								nameQueryConn = CertificateInfoBase.getDBTransConnection();
								if ( _dce.objectType() == 13) {
									unique =  TrustedCertificateInfo.isNameUnique(nameQueryConn, _certName);
								} else {
									unique =  CACertificateInfo.isNameUnique(nameQueryConn, _certName);
								}
							} catch (SQLException exc) {
			            		throw new YFCException(exc);
			            	} finally {
								CertificateInfoBase.freeDBTransConnection(nameQueryConn);
			            	}
							if ( !unique){
								throw new YFCException("manageCertXML. Cert Name, " + _certName + " is not unique.");
							}
							_dce.cert().setName(_certName);
						}
						_dce.cert().setVerifyOnUse(getVerification( _dce.cert().getVerifyOnUse()));
						_dce.save(_userName, true);	
						_outDocument.getDocumentElement().setAttribute("ObjectId", _objectID);
					break;
					case 2: //delete
						getCertDataFromXmlAttributes(root);	
						_dce.delete(_userName, true);	
					break;
					case 3: //parse
						// Parsing writes a CERList into the output and saves nothing; control then
						// falls into default, which only breaks.
						getCertDataFromXmlAttributes(root);	
						parseCertList();
					default:
						break;
				}//end of case
			}

			
		}catch(SQLException ex){
			throw new YFCDBException(ex);
		}catch(Exception ex){
			throw new YFCException(ex);
		}		
	}
	
	/**
	 * Writes the details of the certificate into the output document.
	 * @param type
	 * @throws YFCException
	 */
	public void getCertificateDetail(int type) throws YFCException, YFCDBException {
		// type 1 reads the editor's private-key record, and any other type reads its cert record;
		// ObjectId must be present in the input even though the records come from the editor.
		getCertDataFromXmlAttributes(root);	//parse attributes
		
		byte[] certBtyes = null;
		
		if (_objectID == null) {
			throw new YFCException("getCertificateDetail. Cert ObjectId is missing in the input xml.");
		}
		if ( (_dce.privatekeyinfo() == null && type == 1) || (_dce.cert() == null && type != 1) ) {
			throw new YFCException("getCertificateDetail. Failed to find certificate.");
		}
		try{
			YFCElement root = _outDocument.getDocumentElement();
			
			if(type == 1) {
				String defaultName = "";
				
				PrivateKeyInfo cert = null;
				cert = _dce.privatekeyinfo();			
				// With no stored name, the default is "Certificate", or "Certificate-1234" when
				// the issuer serial is 1234.
				if (cert.getName() == null){
					defaultName = "Certificate";
					if (cert.getCertIssuerSerial() != null){
						if (defaultName != null){
							defaultName = new StringBuffer(defaultName).append("-").append(cert.getCertIssuerSerial()).toString();
						}else{
							defaultName = ""+cert.getCertIssuerSerial();
						}
					}
				}else{
					defaultName = cert.getName();
				}

				
				setCertificateDetailAttributes(root,cert,defaultName);
				
				
				//get the actual cerificate text			
				certBtyes = getCERT(_dce.privatekeyinfo().getObjectID(), type);
				if (certBtyes != null){
					YFCElement cerElem =  root.createChild(CER_ELEMENT);
					CDATASection certCDataSectionNode = cerElem.
							getDOMNode().getOwnerDocument().createCDATASection(new String(certBtyes));
					cerElem.appendChild(new YFCNode(_outDocument, certCDataSectionNode));
				}					
			}else{	
				CertificateInfoBase cert = null;
				cert = _dce.cert();
				// Index 0 matters only if getVerificationStatus falls through to the editor's cert
				// list.
				setCertificateDetailAttributes(root, cert, 0);					
			}						
			
			//copy ObjectID to output
			root.setAttribute("ObjectId", _objectID);  
			return;
		}catch(Exception ex){
			throw new YFCException(ex);
		}		
	}	
	
	private void setCertificateDetailAttributes(YFCElement cerElem, CertificateInfoBase cert, int count){		
		
		// Writes name, verification flags, issuer serial, validity dates, key usage, issuer and
		// subject parts, and a verification status for one record onto cerElem.
		cerElem.setAttribute(CERTNAME_ATTRIBUTE, getCIBName(cert));
		//get Verification Values
		String[] validation = getValidation(cert.getVerifyOnUse());
		
		cerElem.setAttribute("Validity", validation[0]);
		cerElem.setAttribute("AuthChain", validation[1]);			
		
		// CrlCache is written only when the normalized subject and issuer names differ ignoring
		// case, so a record whose subject equals its issuer carries no CrlCache attribute.
		if ( cert.getNormalizedSubjectRDN().compareToIgnoreCase(cert.getNormalizedIssuerRDN()) != 0){
			cerElem.setAttribute("CrlCache", validation[2]);
		}
		
		if (cert.getIssuerSerial() != null){
			cerElem.setAttribute("IssuerSerialNumber", 
					cert.getIssuerSerial().toString());
		}	
		
		cerElem.setAttribute("ValidDateRange", cert.getValidDateString());
		
		cerElem.setAttribute("Usage", 
				getUsage(cert.getKeyUsageBits()));
		
		getIssuerAttrs(cerElem, cert.getParsedIssuerData());
		getSubjectAttrs(cerElem, cert.getParsedSubjectData());
		// count is the certificate's place in the editor's cert list when that list is the one
		// consulted.
		cerElem.setAttribute("VerificationStatus", getVerificationStatus(count));						
	}

	/**
	 * Same attributes as the other overload, except that the caller supplies the name and no
	 * VerificationStatus is written.
	 */
	private void setCertificateDetailAttributes(YFCElement cerElem, PrivateKeyInfo cert, String defaultName){
		cerElem.setAttribute(CERTNAME_ATTRIBUTE, defaultName);
		//get Verification Values
		String[] validation = getValidation(cert.getVerifyOnUse());
		
		cerElem.setAttribute("Validity", validation[0]);
		cerElem.setAttribute("AuthChain", validation[1]);			
		
		if ( cert.getNormalizedSubjectRDN().compareToIgnoreCase(cert.getNormalizedIssuerRDN()) != 0){
			cerElem.setAttribute("CrlCache", validation[2]);
		}
		
		if (cert.getCertIssuerSerial() != null){
			cerElem.setAttribute("IssuerSerialNumber", 
					cert.getCertIssuerSerial().toString());
		}	
		
		cerElem.setAttribute("ValidDateRange", cert.getValidDateString());
		
		cerElem.setAttribute("Usage", 
				getUsage(cert.getKeyUsageBits()));
		
		getIssuerAttrs(cerElem, cert.getParsedIssuerData());
		getSubjectAttrs(cerElem, cert.getParsedSubjectData());							
	}
	
	/**
	 * update class level fields with infor from the element's attributes
	 *
	 */
	private void getCertDataFromXmlAttributes(Element element) {		
		// Each call reassigns all fifteen fields from this element alone, so values read from an
		// earlier element are replaced by what getString returns for this one.
		AttributeMap attributes = (AttributeMap) getAttributes(element);
		
		_certName = attributes.getString("CertName");
		_certOrg = attributes.getString( "OrganizationName");
		_country = attributes.getString("CountryCode");
		_email = attributes.getString("EmailAddress");			
		_keyLen = attributes.getString("KeyLength");			
		_duration = attributes.getString("KeyDuration");
		_serialNum = attributes.getString("SerialNumber");	
		_userName = attributes.getString("UserName");
		_validity = attributes.getString("Validity");		//validity
		_authChain = attributes.getString("AuthChain");	//authchain
		_crlCache = attributes.getString("CrlCache");		//crlcache
		_format = attributes.getString("Format");
		_privatepwd = attributes.getString("PrivatePwd");		//privatepwd
		_keystorepwd = attributes.getString("KeyStorePwd");	//keystorepwd
		_objectID = attributes.getString("ObjectId");
		
		// A missing UserName defaults to "admin", so save and delete always receive a user.
		if (_userName == null){
			_userName = "admin";
		}
	}
	
	/**
	 * Walks certList and X509List in step and pairs entries by position. X509List needs at least
	 * as many entries as certList, or next() throws NoSuchElementException. The position i is
	 * passed as count so getVerificationStatus can look the record up in the editor's list.
	 */
	public void buildCertList(LinkedList X509List, LinkedList certList) {			
	
		Iterator itX509 = X509List.iterator();
		Iterator itCert = certList.iterator();
		CertificateInfoBase cib = null;
		int i = 0;
		int size = certList.size();
			
		YFCElement root = _outDocument.getDocumentElement();
		YFCElement cerListElem = root.createChild("CERList");		
		// CertListSize is the number of parsed records, which is also the number of CER children
		// written below.
		cerListElem.setAttribute("CertListSize", size);		
		
		while (itCert.hasNext()) {	//certList is list of parsed certs
			cib = (CertificateInfoBase) itCert.next();
			Certificate aCert = (Certificate)itX509.next();	//get child cert from  original X509List
			
			YFCElement cerElem =  cerListElem.createChild(CER_ELEMENT);		
						
			setCertificateDetailAttributes(cerElem,cib,i);
			
			// saveCertificate gives the certificate text, which becomes the CDATA body of this CER
			// element.
			String certString =  SCICertificate.saveCertificate( (X509Certificate) aCert);
						
			//write the Cert Into the CDATA section
			CDATASection certCDataSectionNode = cerElem.
					getDOMNode().getOwnerDocument().createCDATASection(new String(certString));
			cerElem.appendChild(new YFCNode(_outDocument, certCDataSectionNode));	
		    i++;
		}				
	}
	
	/**
	 * Get all the Issuer information
	 */
    public void getIssuerAttrs(YFCElement cerElem,NameValuePairs nvp) {
        // Issuer parts are written as attributes named "Issuer" plus the normalized part name, for
        // example IssuerCommonName.
        getAsXMLAttributes(cerElem, nvp, "Issuer");
    }

    /**
     * Get all the Subject information
     */
    public void getSubjectAttrs(YFCElement cerElem,NameValuePairs nvp) {
        // Subject parts are written the same way with the "Subject" prefix, for example
        // SubjectOrganization.
        getAsXMLAttributes(cerElem, nvp, "Subject");
    }

	/**
	 * Writes the parsed name/value pairs as attributes of the element,
	 * joining repeated values with a comma
	 * @param cerElem the element to write to
	 * @param nvp the data after parsing
	 * @param attrPrefix the prefix of the attribute names
	 */
    private void getAsXMLAttributes(YFCElement cerElem,NameValuePairs nvp, String attrPrefix) {
        if(nvp != null && nvp.size() > 0) {
            for(int i=0; i < nvp.size(); ++i) {
                NameValue nv = nvp.elementAt(i);
                // Part names are normalized first so common short forms become readable attribute
                // names.
                String name = setUniformName(nv.name);
   
                String attrName = attrPrefix + name;
                try {
	                String attrValue = cerElem.getAttribute(attrName);
	
	                // Repeated parts are concatenated: with prefix Subject, (OU, A) then (OU, B)
	                // give SubjectOU="A,B" when the first lookup returns null and the value is
	                // therefore written alone.
	                cerElem.setAttribute(attrName, attrValue != null ? attrValue + "," + (String)nv.value : (String)nv.value);
                }catch (Exception ex) {
                	// Any failure is replaced by the fixed code SCP0600, and the original
                	// exception is not carried along.
                	throw new YFCException("SCP0600");                
                }
            }
        }        
    }
    
    /**
     * C, CN and O, matched ignoring case against the original name, become Country, CommonName and
     * Organization; every other name keeps the result of Util.replaceString.
     */
    public String setUniformName(String name){
        String newName = Util.replaceString(name, " ", null);
        if("C".equalsIgnoreCase(name)) {
            newName = "Country";
        }
        if("CN".equalsIgnoreCase(name))
             newName = "CommonName";
        if("O".equalsIgnoreCase(name)) {
            newName = "Organization";
        }
        return newName;
    }
    

	/**
	 * null bits yield "ALL". Otherwise each nonzero byte at positions 0 to 8 adds its label,
	 * joined by ", ", and later positions are ignored. Example: {1,0,1} gives "DigitalSignature,
	 * KeyEncipherment", and all zeros give an empty string.
	 */
	public static String getUsage(byte usageBits[]) {
        StringBuffer sb = new StringBuffer();
        String tmp;
        int startPos = sb.length();
        if(usageBits == null) {
            sb.append( "ALL");
        } else {
            for( int i=0; i<usageBits.length; ++i) {
                tmp = null;
                switch(i) {
                case 0: // digitalSignature
                    if( usageBits[i] != 0) tmp = "DigitalSignature";
                    break;
                case 1: // nonRepudiation
                    if( usageBits[i] != 0) tmp = "NonRepudiation";
                    break;
                case 2: // keyEncipherment
                    if( usageBits[i] != 0) tmp = "KeyEncipherment";
                    break;
                case 3: // dataEncipherment
                    if( usageBits[i] != 0) tmp = "DataEncipherment";
                    break;
                case 4: // keyAgreement
                    if( usageBits[i] != 0) tmp = "KeyAgreement";
                    break;
                case 5: // keyCertSign
                    if( usageBits[i] != 0) tmp = "KeyCertSign";
                    break;
                case 6: // cRLSign
                    if( usageBits[i] != 0) tmp = "KeyCRLSign";
                    break;
                case 7: // encipherOnly
                    if( usageBits[i] != 0) tmp = "KeyEncipherOnly";
                    break;
                case 8: // decipherOnly
                    if( usageBits[i] != 0) tmp = "KeyDecipherOnly";
                    break;
                }
                if( tmp != null) {
                    if( sb.length() > startPos)
                        sb.append(", ");
                    sb.append(tmp);
                }
            }
        }
        return sb.toString();
    }
    
	/**
	 * The eight failure statuses listed are returned as the editor reported them. Any other status
	 * becomes "DatesValid", with "SelfSigned" appended when issuer and subject names match
	 * ignoring case, giving "DatesValidSelfSigned".
	 */
	public String getVerificationStatus(int count) {
        String ssTemp = _dce.getVerificationStatus(count);
        if (ssTemp.compareToIgnoreCase("Unknown")==0  || 
        	ssTemp.compareToIgnoreCase("Held")==0  || 
        	ssTemp.compareToIgnoreCase("Revoked")==0  || 
        	ssTemp.compareToIgnoreCase("AuthChainIncomplete")==0  || 
        	ssTemp.compareToIgnoreCase("NotYetValid")==0  || 
        	ssTemp.compareToIgnoreCase("Expired")==0  || 
        	ssTemp.compareToIgnoreCase("InvalidSignature")==0  || 
        	ssTemp.compareToIgnoreCase("Exception")==0 ) return ssTemp;

        StringBuffer ssOutput= new StringBuffer();
        ssOutput.append("DatesValid");
        // Sources are checked in a fixed order: the PKCS12 object, the cert list, the private-key
        // record, then the cert record; only the first non-null one decides the SelfSigned suffix.
        if (_dce.pkcs12cert() != null)
        {
            if (_dce.pkcs12cert().isSelfSigned())
            {
                    ssOutput.append("SelfSigned");
            }
        } else
        if (_dce.getCertList() != null)
        {
            LinkedList aList = _dce.getCertList();
            // count must be a valid index into the editor's list, or get throws
            // IndexOutOfBoundsException.
            CertificateInfoBase b = (CertificateInfoBase)aList.get(count);
            if (b.getIssuerRDN().compareToIgnoreCase(b.getSubjectRDN()) == 0)
                    ssOutput.append("SelfSigned");
        } else
        if (_dce.privatekeyinfo() != null)
        {
            PrivateKeyInfo pk = _dce.privatekeyinfo();
            if (pk.getCertIssuerRDN().compareToIgnoreCase(pk.getCertSubjectRDN())  == 0)
                    ssOutput.append("SelfSigned");
        } else
        if (_dce.cert() != null)
        {
            CertificateInfoBase b = _dce.cert();
            if (b.getIssuerRDN().compareToIgnoreCase(b.getSubjectRDN()) == 0)
                    ssOutput.append("SelfSigned");
        }


        return ssOutput.toString();
    }
    
	/**
	 * Returns "true" or "false" strings in Validity, AuthChain, CrlCache order. Tokens are matched
	 * ignoring case and are not trimmed; unknown tokens are ignored, and at most 40 are examined.
	 * Example: "validity,crlcache" gives {"true","false","true"}.
	 */
	public String[] getValidation(String verifyOnUse) {
		//order: Validity,AuthChain,CrlCache
		String[] validation = new String[3];
		for (int i = 0; i < 3; i++)
			validation[i] = "false";

		if (verifyOnUse != null) {
			StringTokenizer tokenizer = new StringTokenizer(verifyOnUse, ",");
			int i = 40;//loop counter is just precaution to get out of hangup condit
			while(tokenizer.hasMoreTokens() && i-- > 0) {
				String tmp = tokenizer.nextToken();
				if (tmp.equalsIgnoreCase("validity")) {
					validation[0] = "true";
				}
				if (tmp.equalsIgnoreCase("authchain")) {
					validation[1] = "true";
				}
				if (tmp.equalsIgnoreCase("crlcache")) {
					validation[2] = "true";
				}
			}
		}
		return validation;
	}
    
    /**
     * Returns the cert name, or a default built from the subject organization
     * and the issuer serial if no name is set
     */
    public String getCIBName(CertificateInfoBase cib){
    	String defaultName = "";
		if (cib.getName() == null){
			defaultName = cib.getSubjectRDNData("Organization");
			if (cib.getIssuerSerial() != null){
				if (defaultName != null){
					defaultName = new StringBuffer(defaultName).append("-").append(cib.getIssuerSerial()).toString();
				}else{
					defaultName = ""+cib.getIssuerSerial();
				}		
			}
		}else{
			defaultName = cib.getName();
		}    	
		return defaultName;
    }
    
    
    /**
     * Merges the input flags into a record's verify-on-use list. With no Validity, AuthChain or
     * CrlCache attribute, the current value passes through unchanged. Otherwise each present
     * attribute overrides its flag, and each absent one keeps the current token. An empty result
     * becomes "none".
     */
    private String getVerification(String verifyOnUse) throws YFCException{
    	String valString = "";
    	StringBuffer sb = new StringBuffer();
    	String currentValidity = null;
    	String currentAuthChain = null;
    	String currentCrlCache = null;
    	
    	// Example of the pass-through: verifyOnUse null and no overrides yields "none" from the
    	// check at the end.
    	if ( _validity == null && _authChain == null && _crlCache == null) {
    		valString = verifyOnUse;
    	} else {   		
	    	// A current value of "none", ignoring case, is treated the same as null: no flags are
	    	// set.
	    	if (verifyOnUse == null || "none".equalsIgnoreCase(verifyOnUse)) {
	    	} else {	
		      	StringTokenizer stok = new StringTokenizer(verifyOnUse, ",");
		     	int num = stok.countTokens();
		    	for (int i=0; i<num; i++ ) { 
		    		String token = stok.nextToken();
			    	if ("validity".equalsIgnoreCase(token)) {
			    		currentValidity = token;
			    	} else if ("authchain".equalsIgnoreCase(token)) {
			    		currentAuthChain = token;
			    	} else if ("crlcache".equalsIgnoreCase(token)) {
			    		currentCrlCache = token;
			    	} else {
			    		// Any token other than the three known names aborts the update, so stored
			    		// lists must contain only those.
			    		throw new YFCException("Found unexpected string in verifyOnUse: " + token);
			    	}
		    	}
	    	}
	    	
	    	// Output order is always validity, authchain, crlcache. Example: current
	    	// "validity,crlcache", AuthChain "true", CrlCache "false" and no Validity attribute
	    	// give "validity,authchain".
	    	if (_validity != null) {
	    		if ("true".equalsIgnoreCase(_validity)) {
	    			sb.append("validity");
	    		}
	    	} else {
    			if (currentValidity != null) {
    				sb.append(currentValidity);
    			}
	    	} 	
	    	if (_authChain != null) {
	    		if ("true".equalsIgnoreCase(_authChain)) {
	    			if (sb.length() > 0) sb.append(",");
	    			sb.append("authchain");
	    		}
	    	} else {
    			if (currentAuthChain != null) {
    				if (sb.length() > 0) sb.append(",");
    				sb.append(currentAuthChain);
    			}
	    	} 	
	    	if (_crlCache != null) {
	    		if ("true".equalsIgnoreCase(_crlCache)) {
	    			if (sb.length() > 0) sb.append(",");
	    			sb.append("crlcache");
	    		}
	    	} else {
	    		if (currentCrlCache != null) {
		    		if (sb.length() > 0) sb.append(",");
	    			sb.append(currentCrlCache);
	    		}
	    	} 	
	    	valString = sb.toString();
    	}

    	if (valString == null ||valString.length() == 0){
    		valString = "none";
    	}
    	return valString;
    }
	   
	/**
	 * Type 1 writes the Base64 export into the buffer, and its bytes are returned. Types outside 1
	 * to 3 are rejected, and every failure is reported with the object ID only.
	 */
	private byte[] getCERT(String objectId, int type){
		PrivateKeyExporter pke = null;
		
		ByteArrayOutputStream filebytes = new ByteArrayOutputStream();
		
		try {			
			if (type == 1){
				pke = PrivateKeyExporter.getInstance(objectId, PrivateKeyExporter.BASE64Format);
		        pke.get(filebytes, null);
			}else if (type == 2){
				pke = PrivateKeyExporter.getInstance(objectId, PrivateKeyExporter.DERFormat);				
			}				
			else if (type == 3){
				pke = PrivateKeyExporter.getInstance(objectId, PrivateKeyExporter.DERFormat);
			}else{
				throw new YFCException("Invalid type: " + type);
			}
			int fileSize = filebytes.size();
		}catch(Exception e){
			throw new YFCException("Failed to extract Certificat for objectId: " + objectId);
		}			
		
		return filebytes.toByteArray();
		
		
	}
	
	
	
	/**
	 * Decodes the CER CDATA into certificate records. objectType 13 parses as trusted and 22 as
	 * CA; any other type is rejected. The list is then stored on the editor and verified, and
	 * every exception is rethrown with its message only.
	 */
	private void setCertList(){

		LinkedList certList = null;
		_cdata = getFirstCDATA(CER_ELEMENT, root);
		
		if (_cdata == null) {
			throw new YFCException("parseCreateInXML. Certificate CDATA section is missing in the input xml.");
		}
			
		try {
			LinkedList ErrorInfos = new LinkedList();
	        if ( _dce.objectType() == 13) {
	        	certList = TrustedCertificateInfo.parseCertificateBlob(_cdata.getBytes(),
	                BaseUIGlobals.out.debug, ErrorInfos, BaseUIGlobals.out, "[UpdateDigiCert].readDER()" );
	    	} else if ( _dce.objectType() == 22) {
	    		certList = CACertificateInfo.parseCertificateBlob(_cdata.getBytes(),
	                BaseUIGlobals.out.debug, ErrorInfos, BaseUIGlobals.out, "[UpdateDigiCert].readDER()" );
	    	} else {
	    		throw new YFCException("Digital Certificate object typ must be either CACert or System.");
	    	}     		
	    				    		
	        Iterator anIterator = ErrorInfos.iterator();
	    	StringBuffer sb = new StringBuffer();
	        while(anIterator.hasNext())
	        {
	            DecodeErrorInfo de = (DecodeErrorInfo) anIterator.next();
	            HashMap hm = de.getExceptionMap();
	            int iExpectedType = de.getExpectedType();
	            // Expected type 4 reports only the Base64 failure; every other type reports the
	            // DER, PKCS7 and PKCS12 failures in that order, concatenated without separators.
	            switch(iExpectedType)
	            {
	            case 4: 
	                sb.append("Base64 decoding failed with ");
	                CertificateException ce3 = (CertificateException) hm.get("BASE64");
	                sb.append(ce3.toString());
	                break;

	            default:
	                sb.append("DER decoding failed with ");
	                CertificateException ce1 = (CertificateException) hm.get("DER");

	                sb.append(ce1.toString());
	                
	                sb.append("PKCS7 decoding failed with ");
	                CertificateException ce2 = (CertificateException) hm.get("PKCS7");

	                sb.append(ce2.toString());
	                
	                sb.append("PKCS12 decoding failed with ");
	                ce2 = (CertificateException) hm.get("PKCS12");

	                sb.append(ce2.toString());
	                break;
	    		}
	        }

	        // Decode errors alone do not fail the call here: if at least one certificate was
	        // parsed, the collected messages are discarded.
	        if (certList == null || certList.size() == 0){
				throw new YFCException("Encountered errors while extracting Certificate: " + sb.toString());        		
	    	}    	
	        _dce.setCertList(certList);
	        
			 _dce.verify( null );
		}catch(Exception e){
			throw new YFCException("Encountered errors while extracting Certificate: " + e.getMessage() );
		}
	}
	
	
	
	
	/**
	 * Saves the single parsed trusted or CA cert under the input name
	 * @throws YFCException
	 */
	private String saveTrustedCACert(int type) throws YFCException {	
		boolean unique = false;
		// At most one parsed certificate is accepted. With an empty list, the loop is skipped,
		// null is returned and _objectID is left as it was.
		int size = _dce.getCertList().size();
		if ( size > 1) {
			throw new YFCException("Saving multiple certificates with a single XAPI call is not currently supported.");
		}
		Iterator it1 = _dce.getCertList().iterator();	

		CertificateInfoBase c = null;

		int i = 0;
		while ( i < size) {
			c = (CertificateInfoBase) it1.next();	
			String currname = c.getName();
			
			try{
				if ( currname == null || ! currname.equals(_certName) ) {
					Connection nameQueryConn = null;
					try {
						// The name is checked against the trusted store for objectType 13 and
						// against the CA store otherwise; the connection is freed in finally
						// either way.
						nameQueryConn = CertificateInfoBase.getDBTransConnection();
						if ( _dce.objectType() == 13) {
							unique =  TrustedCertificateInfo.isNameUnique(nameQueryConn, _certName);
						} else {
							unique =  CACertificateInfo.isNameUnique(nameQueryConn, _certName);
						}
					} catch (SQLException exc) {
	            		throw new YFCException(exc);
	            	} finally {
						CertificateInfoBase.freeDBTransConnection(nameQueryConn);
	            	}
				}
			}catch(Exception e){
				throw new YFCException("Encountered errors while extracting Certificate: " + e.getMessage() );
			}
		
			if ( ! unique) {
				throw new YFCException("Certificate Name must be unique: " + _certName);
			} 


			
			c.setName(_certName);

			// Because this is a new record, the merge starts from its parsed verify-on-use value
			// and applies the input flags on top.
			c.setVerifyOnUse(getVerification(c.getVerifyOnUse()));
			c.setUserName(_userName);

			try
			{
				// A non-empty input ObjectId is used as the record's ID; otherwise the store
				// assigns one, and it is copied into _objectID, which manageCertXML writes to the
				// output. type 2 casts the record to TrustedCertificateInfo and any other type to
				// CACertificateInfo.
				if (_objectID != null && _objectID.length() > 0) 
					if (type == 2)
						((TrustedCertificateInfo)c).addToLocalUserDBTable(null, _objectID );
					else
						((CACertificateInfo)c).addToLocalUserDBTable( null, _objectID );
				else
				{
					if (type == 2)
						((TrustedCertificateInfo)c).addToLocalUserDBTable( null);
					else
						((CACertificateInfo)c).addToLocalUserDBTable( null);
					_objectID = c.getObjectID();					
				}
			} catch (Exception sqle) {
				throw new YFCException("SAVE FAILED: ",sqle.getMessage());
			} 

			i++;
		}
		// manageCertXML ignores this return value and reads _objectID instead.
		if ( c != null) {
				return c.getObjectID();
		}
		return null;	
	}


	/**
	 * Decodes the ParseCER CDATA, verifies the records on the editor and writes them into a
	 * CERList without saving anything. Unlike setCertList, any recorded decode error fails the
	 * call even when certificates were parsed.
	 */
	private void parseCertList(){
		
		LinkedList certList = null;
		_cdata = getFirstCDATA("ParseCER", root);
		
		if (_cdata == null) {
			throw new YFCException("parseCreateInXML. Certificate CDATA section is missing in the input xml.");
		}			
		
	
		LinkedList ErrorInfos = new LinkedList();
        if ( _dce.objectType() == 13) {
        	try{
        		certList = TrustedCertificateInfo.parseCertificateBlob(_cdata.getBytes(),
                BaseUIGlobals.out.debug, ErrorInfos, BaseUIGlobals.out, "[UpdateDigiCert].readDER()" );
        	}catch(Exception e){
				throw new YFCException("Encountered errors while extracting Certificate: " + e.getMessage() );
        	}
    	} else if ( _dce.objectType() == 22) {
    		try{
    			certList = CACertificateInfo.parseCertificateBlob(_cdata.getBytes(),
                BaseUIGlobals.out.debug, ErrorInfos,BaseUIGlobals.out, "[UpdateDigiCert].readDER()" );
    		}catch(Exception e){
				throw new YFCException("Encountered errors while extracting Certificate: " + e.getMessage() );
	    	}
        	
    	} else {
    		throw new YFCException("Digital Certificate object typ must be either CACert or System.");
    	}
    		
            
        Iterator anIterator = ErrorInfos.iterator();
    	StringBuffer sb = new StringBuffer();
        while(anIterator.hasNext())
        {
            DecodeErrorInfo de = (DecodeErrorInfo) anIterator.next();
            HashMap hm = de.getExceptionMap();
            int iExpectedType = de.getExpectedType();
            switch(iExpectedType)
            {
            // Label order in a switch does not affect matching, so the mapping is the same as in
            // setCertList: type 4 is Base64, and everything else is DER, PKCS7 and PKCS12.
            default:
                sb.append("DER decoding failed with ");
                CertificateException ce1 = (CertificateException) hm.get("DER");

                sb.append(ce1.toString());
                
                sb.append("PKCS7 decoding failed with ");
                CertificateException ce2 = (CertificateException) hm.get("PKCS7");

                sb.append(ce2.toString());
                
                sb.append("PKCS12 decoding failed with ");
                ce2 = (CertificateException) hm.get("PKCS12");

                sb.append(ce2.toString());
                break;
                
            case 4: 
                sb.append("Base64 decoding failed with ");
                CertificateException ce3 = (CertificateException) hm.get("BASE64");
                sb.append(ce3.toString());
                break;
    		}
        }
        
        if (certList == null || certList.size() == 0 || sb.length() > 0)  {
        	throw new YFCException("Encountered errors while extracting Certificate: " + sb.toString());
        }
		LinkedList X509List = null;
		
		try{			
			// The blob is parsed a second time through the base class to get the certificate
			// objects whose text buildCertList writes. Errors from this pass go into the same
			// ErrorInfos list but are not examined again.
			X509List = CertificateInfoBase.parseCertificateBlob(_cdata.getBytes(),
			    	BaseUIGlobals.out.debug, ErrorInfos, BaseUIGlobals.out, "[UpdateDigiCert].readDER()" );
		}catch(Exception e){
			throw new YFCException("Encountered errors while extracting Certificate: " + e.getMessage() );
		}
		if ( X509List == null){
			throw new YFCException("Encountered errors while extracting Certificate, no X509 Certs found. ");
		}


        // The list must be stored before verify and buildCertList, because getVerificationStatus
        // looks records up in the editor's list by position.
        _dce.setCertList(certList);        
        
		_dce.verify(null);	
		
		buildCertList( X509List, certList);
		
	}    
	
	/**
	 * pkcs12 cert can contain more than one cert
	 */
	private void setPKCS12Cert() {		
		_cdata = getFirstCDATA(CER_ELEMENT, root);
		
		if (_cdata == null) {
			throw new YFCException("setSystemCert. Certificate CDATA section is missing in the input xml.");
		}
					
		try{
			byte[] outByteArray = null;			
						
			outByteArray = Base64.decode( _cdata.getBytes() );
			
			ByteArrayInputStream bis = new ByteArrayInputStream(outByteArray);
			_dce.pkcs12cert().setName(_certName);
	    	
	    	if ( _dce.objectType() == 24) {
	    		_dce.pkcs12cert().parsePKCS12( bis,  null, _keystorepwd, _privatepwd, BaseUIGlobals.sciUserContext);
	    	} else if ( _dce.objectType() == 25 ) {
	    		_dce.setPrivateKeyPass(_privatepwd);
	    		_dce.pkcs12cert().parseKeycert( bis, _privatepwd, BaseUIGlobals.sciUserContext);
	    	}
	    	_dce.verify(_dce.pkcs12cert().getCerts() );
	    	// With null as the current value, verify-on-use comes only from the input flags:
	    	// AuthChain "true" alone gives "authchain", and no true flag gives "none".
	    	_dce.pkcs12cert().setVerifyOnUse( getVerification(null) );
	    
		} catch (Exception e) {
			throw new YFCException("Encountered errors while extracting Certificate: " + e.getMessage());
		}
	}

	/**
	 * Copies the create attributes into the editor's self-signed settings. The presence checks run
	 * after the setters, but any exception here stops manageCertXML before save, so the staged
	 * values are not persisted. Only presence is checked, not content; CrlCache is optional.
	 */
	private void setSelfSignedCert() {
		if (_keyLen == null){
			throw new YFCException("setSelfSignedCert. KeyLength is missing in the input xml.");
		}
    	   
    	   
		_dce.setSelfSignName(_certName);
		_dce.setSelfSignOrganization(_certOrg);
	   _dce.setSelfSignCountry(_country);
	   _dce.setSelfSignEmail(_email);
	   _dce.setSelfSignKeyLen(_keyLen);
	   _dce.setSelfSignDays(_duration);
	   _dce.setSelfSignSerial(_serialNum);
	   // The generated certificate is always staged as a non-CA certificate.
	   _dce.setSelfSignCA(false);   
	   // As with PKCS12, the flags start from no current value, so only input attributes set to
	   // "true" are enabled.
	   _dce.setSelfSignVerifyonUse(getVerification(null));
	   
	   //validate
	   if (_authChain == null){
		   throw new YFCException("manageCertXML.AuthChain is needed for creating System self signed certificate.");
	   }
		if (_country == null){
			 throw new YFCException("manageCertXML.CountryCode is needed for creating System self signed certificate.");
		}
		if (_email == null){
			throw new YFCException("manageCertXML.EmailAddress is needed for creating System self signed certificate.");
		}
	   if (_duration == null){
		   throw new YFCException("manageCertXML.KeyDuration is needed for creating System self signed certificate.");
	   }
	   if (_certOrg == null){
		   throw new YFCException("manageCertXML.OrganizationName is needed for creating System self signed certificate.");
	   }
	   if (_serialNum == null){
		   throw new YFCException("manageCertXML.SerialNumber is needed for creating System self signed certificate.");
	   }	   
	   if (_validity == null){
		   throw new YFCException("manageCertXML.Validity is needed for creating System self signed certificate.");
	   }	      
	}
}
