/*
 * Copies the metadata of a workflow's primary document into the workflow context so that later
 * steps can read it, and can also write new metadata back to that document. processData first
 * picks the document, either loaded by the DOCUMENT_ID parameter or taken from the context, and
 * then publishes its body name, length, name, id, subject, times, types, encoding, lifespan,
 * storage details, tracking and workflow ids and encryption flag. When values for body name,
 * content type, encoding or subtype are supplied, they are applied to the document in one of two
 * ways. They are either stored as update-only metadata or set on a clone that doClone may create
 * and register as the new primary document. Failures set basic status 1, and all of them except
 * WorkFlowException are reported in the status report rather than thrown.
 */
package com.obbenor.woodstock.services;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.Correlation;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.WFCUtil;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;

import java.sql.Timestamp;
import java.util.HashMap;

public class GetDocumentInfoService implements IService {
	/**
	 * Holds the document currently being described; doClone can replace it with a clone, so every
	 * later step reads and writes the clone instead of the original.
	 */
	private Document prim_document = null;
	/**
	 * Keys used below; DOCUMENT_ID, doClone, updateMetaDataOnly and RETRIEVE_INITIAL_DOC_ID are
	 * read as parameters, while most others name context content entries, and some such as
	 * DocumentName and DocumentContentType are read both ways.
	 */
	private static String PRIMARY_DOCUMENT = "PrimaryDocument";
	private static String BODY_NAME = "BodyName";
	private static String BODY_LENGTH = "BodyLength";
	private static String DOCUMENT_BODY_LENGTH = "DocumentBodyLength";
	private static String DOCUMENT_ID = "DOCUMENT_ID";
	private static String NAME = "DocumentName";
	private static String ID = "DocumentId";
	private static String SUBJECT = "DocumentSubject";
	private static String CREATE_TIME = "DocumentCreateTime";
	private static String MODIFY_TIME = "DocumentModifiedTime";
	private static String CONTENT_TYPE = "DocumentContentType";
	private static String CHAR_ENCODING = "DocumentCharEncoding";
	private static String SUB_TYPE = "DocumentContentSubType";
	private static String PREV_DOC_ID = "DocumentPreviousDocId";
	private static String LENGTH = "DocumentLength";
	private static String LIFESPAN = "DocumentLifeSpan";
	private static String INITIAL_DOC_ID = "DocumentInitialId";
	private static String RETRIEVE_INITIAL_DOC_ID = "RETRIEVE_INITIAL_DOC_ID";
	private static String MAX_INLINE_BODY_SIZE = "DocumentMaxInlineBodySize";
	private static String PURGE_AFTER = "DocumentPurgeAfter";
	private static String STORAGE_TYPE = "DocumentStorageType";
	private static String TRACKING_ID = "DocumentTrackingId";
	private static String TRACKING_RECORD = "DocumentTrackingRecord";
	private static String WORKFLOW_ID = "DocumentWorkflowId";
	private static String STORAGE_INFO_FILENAME = "DocumentFileName";
	private static String STORAGE_INFO_NODENAME = "DocumentNodeName";
	private static String STORAGE_INFO_TYPE = "DocumentType";
	private static String DO_CLONE = "doClone";
	private static String METADATA_UPDATE = "updateMetaDataOnly";
	private static String ENCRYPTED = "Encrypted";

	/**
	 * Chooses between the two write paths: when true, supplied values go through
	 * setMetaDataForUpdateOnly on the existing document and no clone is made.
	 */
	private boolean updateMetaDataOnly = false;

	public WorkFlowContext processData(WorkFlowContext wfc) throws WorkFlowException {
		boolean clonedPrimaryDocument = false;
		boolean retrieveInitialDocId = true;
		// Registers the calling thread; the finally block calls unregisterThread so the pair stays
		// balanced on every exit path.
		wfc.harnessRegister();
		wfc.setWFStatusRpt("Status_Report", "Service Provides Information on Primary document");

		String tmpStr = null;
		String docId = null;
		String doClone = null;
		String initialDocId = null;
		Object bodyNameObj = null;
		try {
			tmpStr = wfc.getParm(DOCUMENT_ID);
            doClone = wfc.getParm(DO_CLONE);
			// A non-empty DOCUMENT_ID loads that document by id and makes it the primary document;
			// otherwise the context's existing primary document is used.
			if ((tmpStr != null) && (tmpStr.length() > 0)) {
				docId = tmpStr;
				prim_document = new Document(tmpStr);
				wfc.putPrimaryDocument(prim_document);
			} else {
				prim_document = wfc.getPrimaryDocument();
				if (prim_document != null) {
					docId = prim_document.getDocumentId();
				}
			}

			// With neither source available, the service fails with error code 4, and the catch
			// below marks the status and rethrows.
			if (prim_document == null) {
				wfc.setWFStatusRpt("Status_Report", "No Primary Document Found ");
				throw new WorkFlowException("[GetDocumentInfoService] Primary Document not Present", 
					4);
			}
			
			tmpStr = wfc.getParm(METADATA_UPDATE);
			// The comparison is case-insensitive, so "TRUE" or "True" also selects metadata-only
			// mode.
			if (tmpStr !=null && tmpStr.toLowerCase().equals("true"))
				updateMetaDataOnly = true;
			
			// The current body name is captured first so it is published unchanged when no new
			// name is supplied.
			tmpStr = prim_document.getBodyName();
			
			bodyNameObj = wfc.getWFContent(BODY_NAME);
			if (bodyNameObj != null) {
				if (updateMetaDataOnly) {
					this.prim_document.setMetaDataForUpdateOnly("BODY_NAME",
							(String) bodyNameObj);
				} else {
					// doClone runs before the new name is set, so a requested clone receives the
					// change while the original keeps its old body name.
					docId = doClone(prim_document, wfc, clonedPrimaryDocument, doClone);
					clonedPrimaryDocument = true;
					if (bodyNameObj instanceof String) {
						prim_document.setBodyName((String) bodyNameObj);
						tmpStr = (String) bodyNameObj;
					}
				}
			} else if (LogService.out.debug)
				LogService.logDebug("[GetDocumentInfoService], the wfc's Doc. Body Name is null, so don't set!");

			if (tmpStr != null)
				wfc.setWFContent(BODY_NAME, tmpStr);
			else
				wfc.setWFContent(BODY_NAME, ""); // BodyName may be null even if
													// update meta data, in
													// this case, clear its
													// current value

			long objSize = getObjectSize(prim_document);
			if (objSize != -1) {
				wfc.setWFContent(BODY_LENGTH, String.valueOf(objSize));
				wfc.setWFContent(DOCUMENT_BODY_LENGTH, String.valueOf(objSize));
			} else {
				wfc.setWFContent(BODY_LENGTH, "0");
				wfc.setWFContent(DOCUMENT_BODY_LENGTH, "0");
			}

			if (objSize == -1) {
				throw new WorkFlowException("Unable to get the length of the Document object");
			}
			// Only a readable size reaches DocumentLength, for example a 2048-byte body gives
			// "2048".
			wfc.setWFContent(LENGTH, String.valueOf(objSize));

			String docName = prim_document.getDocumentName();
			String dName = wfc.getParm(NAME);
			// A new document name is taken from the parameter only in metadata-only mode;
			// otherwise the parameter is ignored and the stored name is published.
			if (updateMetaDataOnly && (dName != null) && (!dName.equals(""))) {
				this.prim_document.setMetaDataForUpdateOnly("DOC_NAME", dName);
				docName = dName;
			}

			if (docName != null)
				wfc.setWFContent(NAME, docName);

			wfc.setWFContent(ID, prim_document.getDocumentId());

			tmpStr = prim_document.getSubject();
			dName = wfc.getParm(SUBJECT);
			if (updateMetaDataOnly && (dName != null) && (!dName.equals(""))) {
				this.prim_document.setMetaDataForUpdateOnly("SUBJECT", dName);
				tmpStr = dName;
			}

			if (tmpStr != null) {
				wfc.setWFContent(SUBJECT, tmpStr);
			} else
				wfc.setWFContent(SUBJECT, "");

			Timestamp st = prim_document.getCreateTime();
			if (st != null) {
				wfc.setWFContent(CREATE_TIME, st.toString());
			} else
				wfc.setWFContent(CREATE_TIME, "");

			st = prim_document.getModifiedTime();
			if (st != null) {
				wfc.setWFContent(MODIFY_TIME, st.toString());
			} else
				wfc.setWFContent(MODIFY_TIME, "");

			// Content type, character encoding and subtype are read from context content rather
			// than from parameters, so an earlier step or a previous run can supply them.
			dName = (String) wfc.getWFContent(CONTENT_TYPE);

			if (updateMetaDataOnly) {
				// In metadata-only mode an empty string is skipped, while in the other mode any
				// non-null value, including an empty one, triggers a clone and is set on the
				// document.
				if ((dName != null) && (!dName.equals("")))
					this.prim_document.setMetaDataForUpdateOnly("CONTENT_TYPE",
							dName);
				else if (LogService.out.debug)
					LogService
							.logDebug("[GetDocumentInfoService], the wfc's Doc. Content Type  is null, so don't set!");
			} else {
				if (dName != null) {
					// The caller's clonedPrimaryDocument flag is set after each call, so only the
					// first call that needs it can clone and later calls just return the current
					// id.
					docId = doClone(prim_document, wfc, clonedPrimaryDocument, doClone);
					clonedPrimaryDocument = true;
					if (!updateMetaDataOnly)
						prim_document.setContentType(dName);
				} else if (LogService.out.debug)
					LogService
							.logDebug("[GetDocumentInfoService], the wfc's Doc. Content Type is null, so don't set!");
			}

			// Publishing the document's own value after the update writes the effective content
			// type back into the context.
			if (prim_document.getContentType() != null)
				wfc.setWFContent(CONTENT_TYPE, prim_document.getContentType());
			else {
				com.obbenor.woodstock.util.CommonUtil.noop();
			}

			dName = (String) wfc.getWFContent(CHAR_ENCODING);

			if (updateMetaDataOnly) {
				if ((dName != null) && (!dName.equals("")))
					this.prim_document.setMetaDataForUpdateOnly("CHAR_ENCODING",
							dName);
				else if (LogService.out.debug)
					LogService
							.logDebug("[GetDocumentInfoService], the wfc's Doc. Char Encoding is null, so don't set!");
			} else {
				if (dName != null) {
					docId = doClone(prim_document, wfc, clonedPrimaryDocument, doClone);
					clonedPrimaryDocument = true;
					prim_document.setCharEncoding(dName);
				} else if (LogService.out.debug)
					LogService
							.logDebug("[GetDocumentInfoService], the wfc's Doc. Char Encoding is null, so don't set!");

			}

			if (prim_document.getCharEncoding() != null)
				wfc.setWFContent(CHAR_ENCODING, prim_document.getCharEncoding());
			else {
				com.obbenor.woodstock.util.CommonUtil.noop();
			}

			dName = (String) wfc.getWFContent(SUB_TYPE);
			
			if (updateMetaDataOnly) {
				if ((dName != null) && (!dName.equals("")))
					this.prim_document.setMetaDataForUpdateOnly(
							"CONTENT_SUBTYPE", dName);
				else if (LogService.out.debug)
					LogService
							.logDebug("[GetDocumentInfoService], the wfc's Doc. content sub type  is null, so don't set!");
			} else {
				if (dName != null) {
					docId = doClone(prim_document, wfc, clonedPrimaryDocument, doClone);
					clonedPrimaryDocument = true;
					if (!updateMetaDataOnly)
						prim_document.setContentSubType((String) wfc
								.getWFContent(SUB_TYPE));
				} else if (LogService.out.debug)
					LogService
							.logDebug("[GetDocumentInfoService], the wfc's Doc. Content Sub Type is null, so don't set!");
			}

			if (prim_document.getContentSubType() != null)
				wfc.setWFContent(SUB_TYPE, prim_document.getContentSubType());
			else {
				com.obbenor.woodstock.util.CommonUtil.noop();
			}

			if (prim_document.getPreviousDocumentId() != null)
				wfc.setWFContent(PREV_DOC_ID, prim_document.getPreviousDocumentId());
			else {
				com.obbenor.woodstock.util.CommonUtil.noop();
			}

            // A lifespan of 60 is published as "60 Minutes"; -1 means none and nothing is written.
            long documentLifeSpan = prim_document.getDocumentLifeSpan();
            if (documentLifeSpan != -1) {
                wfc.setWFContent(LIFESPAN, documentLifeSpan + " Minutes");
            }
            
            String retrieveInitialDocIdStr = wfc.getParm(RETRIEVE_INITIAL_DOC_ID);
            // Only the value "false", in any letter case, turns off publishing of the initial
            // document id; any other value or no value keeps it on.
            if (retrieveInitialDocIdStr != null && retrieveInitialDocIdStr.length() > 0
                    && retrieveInitialDocIdStr.equalsIgnoreCase("false")) {
                retrieveInitialDocId = false;
            }

            if (retrieveInitialDocId) {
                initialDocId = prim_document.getInitialDocumentId();
                if ((initialDocId != null) && (initialDocId.length() > 0)) {
                    wfc.setWFContent(INITIAL_DOC_ID, initialDocId);
                }
            }

            // The inline body size limit is read from Document statically rather than from this
            // document.
            int maxInlineBodySize = Document.getMaxInlineBodySize();
            if (maxInlineBodySize != -1) {
                wfc.setWFContent(MAX_INLINE_BODY_SIZE, String.valueOf(maxInlineBodySize));
            }

            Timestamp purgeAfter = prim_document.getPurgeAfter();
            if (purgeAfter != null) {
                wfc.setWFContent(PURGE_AFTER, purgeAfter.toString());
            }

            int storageType = prim_document.getStorageType();
            // The storage type number is turned into a label by getStorageType, for example 1
            // becomes "FILE SYSTEM"; -1 is skipped.
            if (storageType != -1) {
                wfc.setWFContent(STORAGE_TYPE, getStorageType(storageType));
            }

            String trackingID = prim_document.getTrackingID();
			if ((trackingID != null) && (trackingID.length() > 0))
				wfc.setWFContent(TRACKING_ID, trackingID);
			
            long workflowId = prim_document.getWorkflowId();
            if (workflowId != -1) {
                wfc.setWFContent(WORKFLOW_ID, String.valueOf(workflowId));
            }

            //Encrypted
            String encryptionAlgorithm = prim_document.getEncryptionAlgorithm();
            // Any non-blank algorithm name marks the document as encrypted, and a null or
            // whitespace-only name gives "false", so the entry is always written.
            if (encryptionAlgorithm != null && !encryptionAlgorithm.trim().equals("")) {
                wfc.setWFContent(ENCRYPTED, "true");
            } 
            else {
            	wfc.setWFContent(ENCRYPTED, "false");
            }
            
            HashMap storageInfo = prim_document.getStorageInfo();
            // The storage info map is expected to hold Strings under "filename" and "nodename" and
            // an Integer under "type"; empty strings and a type of -1 are not published.
            if (storageInfo != null && storageInfo.size() > 0) {
                String filename = (String) storageInfo.get("filename");
                if (filename != null && filename.length() > 0) {
                    wfc.setWFContent(STORAGE_INFO_FILENAME,filename);
                }
                String nodeName = (String) storageInfo.get("nodename");
                if (nodeName != null && nodeName.length() > 0)  {
                    wfc.setWFContent(STORAGE_INFO_NODENAME,nodeName);
                }
                int type = ((Integer) storageInfo.get("type")).intValue();
                if (type != -1) {
                    wfc.setWFContent(STORAGE_INFO_TYPE,String.valueOf(type));
                }
            }

			tmpStr = wfc.getParm("CORRELATION");
			// Unlike the flags above, CORRELATION must be exactly "true" in lower case.
			if ((tmpStr != null) && (tmpStr.equals("true"))) {
				if (docId != null) {
					Correlation cor = new Correlation();
					// The correlations come back as an XML string, which is parsed and attached as
					// an element of the context; parse failures land in the
					// ParserConfigurationException or SAXException handlers.
					String xmlFormat = cor.getDocCorrelations(docId);
					if ((xmlFormat != null) && (!xmlFormat.equals(""))) {
						org.w3c.dom.Document tmpDom = WFCUtil.stringToDocument(xmlFormat);
						wfc.setWFElement(tmpDom.getDocumentElement());
					}
				} else {
					tmpStr = (String) wfc.getWFStatusRpt("Status_Report");
					// Without a document id, a note is appended to the existing status report text
					// instead of failing the service.
					wfc.setWFStatusRpt("Status_Report", tmpStr + "\ncannot find doc id for its correlations\n");
				}
			}

			
			// This second content type pass reads the parameter, unlike the earlier pass that read
			// context content, so a parameter value is applied last and wins.
			dName = wfc.getParm(CONTENT_TYPE);
			
			if (updateMetaDataOnly) {
				if ((dName != null) && (!dName.equals("")))
					this.prim_document.setMetaDataForUpdateOnly("CONTENT_TYPE",
							dName);
				else if (LogService.out.debug)
					LogService
							.logDebug("[GetDocumentInfoService], the wfc's Doc. Content Type is null, so don't set!");
			} else {
				if (dName != null) {
					docId = doClone(prim_document, wfc, clonedPrimaryDocument, doClone);
					clonedPrimaryDocument = true;
					prim_document.setContentType(dName);
				} else {
					if (docName != null) {
						// With no explicit type, FileDataSource guesses one from the document
						// name's file extension, for example "report.txt" would usually map to
						// "text/plain".
						javax.activation.FileDataSource fds = new javax.activation.FileDataSource(prim_document.getDocumentName()); 
						String contentType = fds.getContentType();
						if (contentType != null)
						{
							if (!updateMetaDataOnly)
							{
								String nDocId = prim_document.getDocumentId();
								// If no clone was made and the id is unchanged, the guessed type
								// is stored as update-only metadata on the original; after a clone
								// it is set directly on the clone.
								if (docId.equals(nDocId) && !clonedPrimaryDocument)
									prim_document.setMetaDataForUpdateOnly("CONTENT_TYPE",
										fds.getContentType());
								else 
									prim_document.setContentType(fds
										.getContentType());
							}
							else
							{
								prim_document.setMetaDataForUpdateOnly("CONTENT_TYPE",
									fds.getContentType());
							}
						} else if (LogService.out.debug)
							LogService
								.logDebug("[GetDocumentInfoService], the wfc's Doc. Content Type is null, so don't set!");
					} else if (LogService.out.debug)
						LogService
								.logDebug("[GetDocumentInfoService], the wfc's Doc. Content Type is null, so don't set!");
				}
			}
			if (prim_document.getContentType() != null)
				wfc.setWFContent(CONTENT_TYPE, prim_document.getContentType());
			else {
				com.obbenor.woodstock.util.CommonUtil.noop();
			}

			// Basic status 0 is reached only if every step above completed without an exception.
			wfc.setBasicStatus(0);
		} catch (WorkFlowException wfe) {
			// A WorkFlowException, including the missing-document case, is logged, marked with
			// status 1 and rethrown to the caller.
			LogService.logException(" GetDocument Info Caught WorkFlowException ", wfe);
			wfc.setBasicStatus(1);
			throw wfe;
		} catch (java.sql.SQLException sqle) {
			// The exceptions below are logged, marked with status 1 and put in the status report,
			// then swallowed, so processData still returns the context.
			LogService.logException(" GetDocument Info Caught SQLException ", sqle);
			wfc.setBasicStatus(1);
			wfc.setWFStatusRpt("Status_Report", sqle.toString());
		} catch (com.obbenor.woodstock.workflow.DocumentNotFoundException dnfe) {
			LogService.logException(" GetDocument Info Caught DocumentNotFoundException ", dnfe);
			wfc.setBasicStatus(1);
			wfc.setWFStatusRpt("Status_Report", dnfe.toString());
		} catch (javax.xml.parsers.ParserConfigurationException pe) {
			LogService.logException(" GetDocument Info Caught ParserConfigurationException ", pe);
			wfc.setBasicStatus(1);
			wfc.setWFStatusRpt("Status_Report", pe.getMessage());
		} catch (org.xml.sax.SAXException see) {
			LogService.logException(" GetDocument Info Caught org.xml.sax.SAXException", see);
			wfc.setBasicStatus(1);
			wfc.setWFStatusRpt("Status_Report", see.getMessage());
		} catch (java.io.IOException ioe) {
			LogService.logException(" GetDocument Info Caught IO error ", ioe);
			wfc.setBasicStatus(1);
			wfc.setWFStatusRpt("Status_Report", ioe.getMessage());
		} catch (Exception e) {
			LogService.logException(" GetDocument Info Caught  error ", e);
			wfc.setBasicStatus(1);
			wfc.setWFStatusRpt("Status_Report", e.getMessage());
		} finally {
			// The thread is unregistered whether processData returns normally or throws.
			wfc.unregisterThread();
		}
		return wfc;
	}
	
	private String doClone(Document prim_doc,  WorkFlowContext wfc, 
			boolean clonedPrimaryDocument, String doClone)
	{
		// A clone is made only when the doClone parameter is "true", in any letter case, and no
		// clone has been made in this run.
		if ((doClone != null) && (doClone.equalsIgnoreCase("true")) && (!clonedPrimaryDocument))
		{
			// The clone replaces the instance field and is stored under PrimaryDocument in the
			// context, so later reads of the context see the clone as well.
			prim_document = (Document) prim_doc.clone(false);
			wfc.setWFContent(PRIMARY_DOCUMENT, prim_document);
			clonedPrimaryDocument = true;
		}
		// The id of the current document is returned in either case, and the caller uses it as
		// docId for the correlation lookup.
		return prim_document.getDocumentId();
	}

	private String getStorageType(int type) {
		// Codes 0 to 3 map to named storage kinds; any other value, for example 7, yields
		// "DEFAULT".
		switch (type) {
            case 0:
                return "DATABASE";
            case 1:
                return "FILE SYSTEM";
            case 2:
                return "DEFAULT FILE SYSTEM";
            case 3:
                return "INHERITED";
			default:
                return "DEFAULT";
		}
	}

	private long getObjectSize(Object value) {
		// The value stays -1 if the object is not a Document or if getSize throws, and processData
		// treats -1 as an unreadable length.
		long retVal = -1;
		try {
			if (value instanceof Document) {
                retVal = ((Document) value).getSize();
            }
		} catch (Exception e) {
			LogService.logException("[GetDocumentInfoService].getObjectSize() Unable to get length of the document object ", e);
		}
		return retVal;
	}
}
