/*
 * Imports resources from an XML export by turning SAX events into calls on one ResourceImporter
 * per resource type and a fresh one per resource. The depth of a stack of open element names tells
 * the level: the root carries file metadata, its children are resource types, their children are
 * single resources, and anything deeper is a field or sub-resource. Each resource's XML is rebuilt
 * in a buffer and passed to the importer when the resource closes, and the import result then
 * updates the shared ImportConfig maps. The parser must call setImportConfig before startDocument,
 * because nearly every callback reads or writes the config. An ignore flag paired with a stop
 * depth lets whole resource types or single resources be skipped while only the stack is kept up
 * to date.
 */
package com.obbenor.woodstock.profile.ie;

import com.obbenor.woodstock.packager.MIME.EncoderDecoder;
import com.obbenor.woodstock.profile.ie.resource.ResourceImportResult;
import com.obbenor.woodstock.profile.ie.resource.ResourceImporter;
import com.obbenor.woodstock.translator.util.StringBufferLight;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.ie.IIEReport;
import com.obbenor.woodstock.util.frame.ie.IImportXMLContentHandler;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.commons.lang.StringEscapeUtils;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ImportXMLContentHandler implements ContentHandler, ErrorHandler, IImportXMLContentHandler, IImportResultHandler {
	/**
	 * Shared by all handler instances; startElement replaces it with a fresh copy from disk when a
	 * resource type has no importer class.
	 */
	private static java.util.Properties props = Manager.getProperties("tp_import_export");

	private ResourceImporter resourceImporter = null;
	private Stack stack = null;
	/**
	 * Stack sizes that mark each level: in startElement the size is taken before the push, and in
	 * endElement after the pop, so in both the size equals the depth of the current element (0
	 * root, 1 type, 2 single resource).
	 */
	private int RESOURCE_TYPE = 1;
	private int SINGLE_RESOURCE = 2;
	private int ROOT = 0;
	/**
	 * True after the start tag of a field with no text or end tag yet; if another start tag
	 * follows, the held element is treated as a sub-resource container.
	 */
	private boolean holdingLastElement = false;
	private boolean lastElementWasEndTag = false;
	private boolean lastElementWasCharacters = false;
	/**
	 * While set, start tags are only pushed and end tags only popped, until a pop brings the stack
	 * size down to stackSizeForStoppingIgnore.
	 */
	private boolean ignoreAll = false;
	private int stackSizeForStoppingIgnore = 0;
	/**
	 * Caches each loaded importer Class by class name, so a single-resource start can create
	 * instances without another Class.forName.
	 */
	protected HashMap classNameToObjectMap = new HashMap();
	private String filename = null;
	private String filepath = null;
	private String currentSingleResource = null;
	/**
	 * Set false by a start tag and true by an end tag, so characters only collects text that
	 * directly follows a start tag.
	 */
	private boolean betweenElements = true;
	private boolean appendToXmlString = false;
	/**
	 * Holds the rebuilt XML of the current single resource, from its start tag to its end tag,
	 * without the document header or the enclosing elements.
	 */
	private StringBuilder newResourceXMLBuffer = new StringBuilder(); 
	/**
	 * Text collected for the current element, possibly over several characters callbacks; cleared
	 * on every start tag and after every end tag that is handled.
	 */
	private StringBufferLight currentCharacters = new StringBufferLight();
	private String currentResourceName = null;
	/**
	 * False in preview mode when a "<type>.resourcename" property exists; resource names are then
	 * read straight from the XML and no importer sees the resources.
	 */
	private boolean passToImporter = true;
	private String xpath = null;
	/**
	 * Maps resource type to its list of resource names; created only when the root element is seen
	 * in preview mode.
	 */
	private HashMap hResourceNames;
	private String currentResourceType = null;
	private ArrayList resourceTypesInFile = new ArrayList();
	/**
	 * Resource types still to process, in order; a type is processed only while it is at the head,
	 * and the head is removed when the type finishes or is skipped.
	 */
	private java.util.LinkedList currentPass = new java.util.LinkedList();
	private boolean isContentPass = true;
	private ImportConfig importConfig = null;
	/**
	 * Resource types for which some importer reported requiresDecryptionPassphrase after
	 * endResource.
	 */
	protected HashSet resourceTypesNeedingDecryptionPassphrase = new HashSet();
	private String resourceHandlerVersion;
	private static final String ATTRIBUTE_DELIMITER = "@";
	private Import.ImportPerfReport perfReport = null;
	private ConcurrentImporter concurrentImporter;
	private boolean resourceSupportsParallelProcessing = false;

	private static final String PARALLEL_PROC_PROP_PREFIX = "resource.parallelProcessing.enabled.";

	public IEReport getIEReport() {
		return importConfig.report;
	}

	public void setIEReport(IEReport report) {
		importConfig.report = report;
	}

	public void setIEReport(IIEReport report) {
		importConfig.report = (IEReport) report;
	}

	public void setUserAutho(UserAutho autho) {
		importConfig.autho = autho;
	}

	public void setPassphrase(String passphrase) {
		importConfig.passPhrase = passphrase;
	}

	public void setParseMode(int mode) {
		importConfig.parseMode = mode;
	}

	/**
	 * Copies the given types into this handler's own list, so the removeFirst calls during parsing
	 * leave the caller's list unchanged.
	 */
	public void setCurrentPass(java.util.List currentPass) {
		this.currentPass.clear();
		this.currentPass.addAll(currentPass);
	}

	public java.util.List getCurrentPass() {
		return currentPass;
	}

	public void setUpdate(boolean update) {
		importConfig.updateExistingResources = update;
	}

	public int getParseMode() {
		return importConfig.parseMode;
	}

	/**
	 * Outside preview mode no names are collected, so an empty map is returned; it is not stored.
	 */
	public HashMap getResourceNamesMap() {
		if (hResourceNames == null) {
			return new HashMap();
		} else {
			return hResourceNames;
		}
	}

	public ArrayList getResourceTypesInFile() {
		return resourceTypesInFile;
	}

	public HashMap getSuccessfulImports() {
		return importConfig.successfullyImportedResources;
	}

	public void startDocument() throws SAXException {
		if (IEUtil.debug) {
			System.out.println("Starting Document....");
		}
		// A new stack per document, so depth counting starts again at ROOT.
		stack = new Stack();
	}

	public void endDocument() throws SAXException {
		if (IEUtil.debug) {
			System.out.println("Ending Document...");
		}
	}

	/**
	 * Chooses its work by the stack size before the push; the ignore branch at the end only
	 * pushes, which keeps depth counting right while elements are skipped.
	 */
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		try {
			betweenElements = false;
			// Text seen before this tag belongs to the parent element and must not be attached to
			// this one.
			currentCharacters.setLength(0);
			if (!ignoreAll) {
				lastElementWasEndTag = false;
				lastElementWasCharacters = false;
				if (stack.size() == ROOT) {
					if (IEUtil.debug) {
						System.out.println("Found starting root element...");
					}
					stack.push(localName);
					// read the file's metadata from the root element's attributes
					if (attributes != null && attributes.getLength() > 0) {
						String ppStr = attributes.getValue("passphraseCheckString");
						getIEReport().setEncryptedPassphraseString(ppStr);
						String gisVersion = attributes.getValue("GISVersion");
						getIEReport().setImportFileGISVersion(gisVersion);
						String rtStr = attributes.getValue("resourceTag");
						getIEReport().setResourceTagInFile(rtStr);
						String fwkVersion = attributes.getValue("FrameworkVersion");
						getIEReport().setFrameworkVersion(fwkVersion);
						importConfig.frameworkVersion = getIEReport().getFrameworkVersion();
					}

					// Preview mode shares one name map between this handler and ImportConfig, so
					// names merged here are visible through allResourcesInXML.
					if (getParseMode() == ImportProcessor.PREVIEW_MODE) {
						hResourceNames = new HashMap();
						importConfig.allResourcesInXML = hResourceNames;
					}
				} else if (stack.size() == RESOURCE_TYPE) {
					currentResourceType = localName;
					resourceHandlerVersion = attributes.getValue("handlerVersion");
					stack.push(localName);
					boolean resourceTypeMayBeProcessed = false;
					boolean currentResTypeIsExtension = Import.isExtension(importConfig.importProps, localName);
					String extBaseType = null;
					if (currentResTypeIsExtension) {
						extBaseType = Import.getExtensionBaseType(importConfig.importProps, localName);
					}
					if (getParseMode() == ImportProcessor.CONTENT_MODE) {
						// A type is processed when it, or for an extension type its base type, is
						// among the selected names and it is also the head of currentPass; for
						// example, a selected type that is second in the pass is skipped in this
						// pass.
						resourceTypeMayBeProcessed = ((importConfig.selectedResourceNames.containsKey(localName)) || (currentResTypeIsExtension && importConfig.selectedResourceNames.containsKey(extBaseType))) && localName.equals(currentPass.peek());
						if (!resourceTypeMayBeProcessed) {
							ignoreAll = true;
							stackSizeForStoppingIgnore = RESOURCE_TYPE;
							lastElementWasEndTag = false;
							lastElementWasCharacters = false;
						}
					}
					// Cleared so that an importer from the previous type is never reused when this
					// type gets no importer.
					resourceImporter = null;
					if (props != null) {
						passToImporter = true;
						if (getParseMode() == ImportProcessor.PREVIEW_MODE) {
							// Looks up "<type>.resourcename"; when found, names are read straight
							// from the XML, and the type is still recorded as present in the file.
							xpath = (String) props.get(localName + ".resourcename");
							if (xpath != null) {
								if (IEUtil.debug) {
									System.out.println("Using property to identify resource names for resource type [" + currentResourceType + "]: " + xpath);
								}
								passToImporter = false;
								resourceTypesInFile.add(localName);
							}
						} else {
							xpath = null;
							if (perfReport != null && resourceTypeMayBeProcessed) {
								perfReport.startingResourceType(currentResourceType);
							}
//check if currentResourceType is possible of parallel work
							if (props != null && "true".equalsIgnoreCase(props.getProperty(PARALLEL_PROC_PROP_PREFIX + currentResourceType))) {
								resourceSupportsParallelProcessing = true;
							} else {
								resourceSupportsParallelProcessing = false;
							}
						}
						// A missing importer mapping triggers one reload of the properties from
						// disk and a second lookup before the type is reported and skipped.
						String className = (String) props.get("resource.import." + localName);
						if (className == null) {
							Manager.refreshPropertiesFromDisk("tp_import_export");
							props = Manager.getProperties("tp_import_export");
							className = (String) props.get("resource.import." + localName);
						}
						if (className != null) {
							if (passToImporter) {
								resourceTypesInFile.add(localName);
								// The type-level importer, cached Class and beginResourceType call
								// are only set up when resources will be passed to an importer.
								Class resourceClass = (Class) classNameToObjectMap.get(className);
								try {
									if (resourceClass == null) {
										resourceClass = Class.forName(className);
										classNameToObjectMap.put(className, resourceClass);
									}
									// Load failures are only printed, which leaves
									// resourceImporter null for this type.
									resourceImporter = (ResourceImporter) resourceClass.newInstance();
									resourceImporter.setImportConfig(importConfig);
									resourceImporter.setResourceType(currentResourceType);
									resourceImporter.setHandlerVersion(resourceHandlerVersion);
									if (getParseMode() == ImportProcessor.CONTENT_MODE) {
										resourceImporter.beginResourceType(currentResourceType);
									}
									if (IEUtil.debug) {
										System.out.println("Starting resource type: " + localName);
									}
								} catch (ClassNotFoundException cnfex) {
									cnfex.printStackTrace();
								} catch (InstantiationException iex) {
									iex.printStackTrace();
								} catch (IllegalAccessException iaex) {
									iaex.printStackTrace();
								}
							}
						} else {
							System.out.println("No ResourceImporter found for resource type: " + localName + "...ignoring");
							getIEReport().reportLoadError(localName, "N/A", "No import handler found for this resource type");
							ignoreAll = true;
							stackSizeForStoppingIgnore = RESOURCE_TYPE;
						}
					}
				} else if (stack.size() == SINGLE_RESOURCE) {
					// Cleared per resource so that a name read for an earlier resource is not
					// reused.
					currentResourceName = null;
//check if current element match any xml string defined and there is "@" in xpath  
					if (xpath != null && xpath.indexOf(ATTRIBUTE_DELIMITER) != -1 && hasResourceNameMatch(stack, xpath, localName)) {
						// The single resource element itself may carry the name attribute, for
						// example with xpath "Report@name" on a Report element.
						currentResourceName = attributes.getValue(xpath.substring((xpath.indexOf(ATTRIBUTE_DELIMITER) + 1)));
					}

					// Starts a new buffer for this resource; its own start tag is the first entry.
					newResourceXMLBuffer.setLength(0);
//rebuild the resource's XML without the document header
					addStartTag(localName, attributes);
					stack.push(localName);
					if (IEUtil.debug) {
						System.out.println("Starting single resource: " + localName);
					}
					try {
						if (passToImporter) {
							// Creates a new importer from the Class cached at type start; if that
							// Class is missing or instantiation fails, the catch reports a load
							// error and skips this resource only.
							String className = (String) props.get("resource.import." + currentResourceType);
// a fresh importer instance for each resource
							resourceImporter = (ResourceImporter) ((Class) classNameToObjectMap.get(className)).newInstance();
							resourceImporter.setResourceType(currentResourceType);
							resourceImporter.setHandlerVersion(resourceHandlerVersion);
							resourceImporter.setImportConfig(importConfig);
							resourceImporter.beginResource(localName);
						}
					} catch (Exception e) {
						System.out.println("Caught exception in beginResource(" + localName + ")");
						e.printStackTrace();
						getIEReport().reportLoadError(localName, "N/A", "Caught exception in beginResource(" + localName + ")");
						// The stop depth SINGLE_RESOURCE ends ignoring when this resource's end
						// tag is popped.
						ignoreAll = true;
						stackSizeForStoppingIgnore = SINGLE_RESOURCE;
					}
					currentSingleResource = localName;
				} else { //init inner elements processing inside of resource
					// Deeper elements are copied into the buffer whatever happens next, so the XML
					// given to loadFromXML keeps the full structure.
					addStartTag(localName, attributes);//rebuild XML string of resource
					// A second start tag with no text in between means the held parent contains
					// child elements, so the parent (the stack top) begins a sub-resource.
					if (holdingLastElement) {
						String topElement = (String) stack.peek();
						if (IEUtil.debug) {
							System.out.println("Starting subresource: " + localName);
						}
						try {
							if (passToImporter) {
								resourceImporter.beginSubResource(topElement);
							} else {
								//read the resource name attribute if this element matches the name property
								if (xpath.indexOf(ATTRIBUTE_DELIMITER) != -1 && hasResourceNameMatch(stack, xpath, localName)) {
									currentResourceName = attributes.getValue(xpath.substring((xpath.indexOf(ATTRIBUTE_DELIMITER) + 1)));
								}
							}
						} catch (Exception e) {
							System.out.println("Caught exception in beginSubResource(" + topElement + ")");
							e.printStackTrace();
						}
						stack.push(localName);
					} else {
						// File elements carry their name and path as attributes, kept until the
						// element closes and its contents are passed to setFile.
						if (localName.equals("SIFile") || localName.equals("SIBinaryFile")) {
							filename = attributes.getValue("filename");
							filepath = attributes.getValue("path");
						}
						if (xpath != null && xpath.indexOf(ATTRIBUTE_DELIMITER) != -1 && hasResourceNameMatch(stack, xpath, localName)) { //check if path is ok
							currentResourceName = attributes.getValue(xpath.substring((xpath.indexOf(ATTRIBUTE_DELIMITER) + 1)));
						}
						stack.push(localName);
						holdingLastElement = true;
					}
				}
			} else {
				// Skipped elements are still pushed so that the pop in endElement stays matched.
				stack.push(localName);
			}
		} catch (Exception e) {
			System.out.print(e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Pops first and then acts on the stack size after the pop: text of the closed element goes to
	 * the importer, and closing a resource, type or sub-resource triggers the matching importer
	 * call.
	 */
	public void endElement(String uri, String localName, String qName) throws SAXException {
		try {
			betweenElements = true;
			// After this pop the stack holds only the ancestors of the closed element.
			String topElement = (String) stack.pop();
			// The root end tag and skipped elements do no importer work.
			if (!ignoreAll && stack.size() != ROOT) {
//handle resources
				if (passToImporter) {
					int length = currentCharacters.length();
					if (length > 0) {
//process the collected character data
						char[] ch = currentCharacters.getBuffer();
						String encodedFieldKey = null;
						String chars = null;
						// Text is checked for the SIB64ENCODE prefix only when it is longer than
						// the prefix, so text equal to the prefix alone is handled as ordinary
						// text.
						if (length > "SIB64ENCODE".length()) {
							encodedFieldKey = new String(ch, 0, "SIB64ENCODE".length());
						}
						//resource(binary)encoding processing
						if (encodedFieldKey != null && encodedFieldKey.equals("SIB64ENCODE")) {
							chars = new String(ch, "SIB64ENCODE".length(), length - "SIB64ENCODE".length());
							// The text after the prefix is base64-decoded; decodeToBytes returns
							// null on failure, and that null is passed on to the importer.
							byte[] binaryBytes = decodeToBytes(chars);
							if (!topElement.equals("SIFile") && !topElement.equals("SIBinaryFile")) {
								try {
									addCharacterData(ch, 0, length);
									resourceImporter.setBinaryData(topElement, binaryBytes);
								} catch (Exception e) {
									getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught exception in setData1(" + topElement + ", " + binaryBytes + ")");
								}
							} else {
								try {
									addCharacterData(ch, 0, length);
									resourceImporter.setFile(filename, filepath, binaryBytes);
								} catch (Exception e) {
									getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught exception in setFile(" + filename + ")");
								}
							}
						} else {
							//in case of non binary
							chars = new String(ch, 0, length);
							if (chars != null) {
								if (!topElement.equals("SIFile") && !topElement.equals("SIBinaryFile")) { //ordinary non binary field
									// The field the importer names as its version field goes to
									// setResourceVersion instead of setData.
									if (topElement.equals(resourceImporter.getCurrentResourceVersionFieldName())) {//this field need separate code
										try {
											addCharacterData(chars);
											resourceImporter.setResourceVersion(chars);
										} catch (Exception e) {
											getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught exception in setResourceVersion()");
										}
									} else if (topElement.equals("SISubResourceDefaultVersion") || topElement.equals("SIResourceDefaultVersion")) {
										try {
											addCharacterData(chars);
											if (chars.equalsIgnoreCase("true")) {
												resourceImporter.setResourceAsDefaultVersion();
											}
										} catch (Exception e) {
											getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught exception in setResourceAsDefaultVersion()");
										}
									} else {
										try {
											// Ordinary field text is XML-escaped for the rebuilt
											// XML, while setData gets the unescaped text.
											addCharacterData(StringEscapeUtils.escapeXml(chars));
//resource attributes represented to import via this
											resourceImporter.setData(topElement, chars);
										} catch (Exception e) {
											getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught exception in setData2(" + topElement + ", " + chars.getBytes() + ")");
										}
									}
								} else { //file content
									try {
										addCharacterData(chars);
										// Plain text file contents are passed to setFile as UTF-8
										// bytes.
										resourceImporter.setFile(filename, filepath, chars.getBytes("UTF8"));
									} catch (Exception e) {
										getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught exception in setFile(" + filename + ")");
									}
								}
							}
						}
					}
					// End tags are added for single resources and deeper elements only, matching
					// the start tags added in startElement.
					if (stack.size() != RESOURCE_TYPE && stack.size() != ROOT) {
						addEndTag(localName);
					}

					// A stack size of SINGLE_RESOURCE after the pop means a whole resource has
					// just closed and its buffer is complete.
					if (stack.size() == SINGLE_RESOURCE) {
						if (IEUtil.debug) {
							System.out.println("Ending single resource: " + topElement);
						}
						try {
							if (IEUtil.debug) {
								System.out.printf("ImportXMLContentHandler XMLBuffer: %s\n", newResourceXMLBuffer.toString());
							}
							// loadFromXML runs before endResource, so the importer has both the
							// field calls and the whole rebuilt XML when the resource ends.
							resourceImporter.loadFromXML(newResourceXMLBuffer.toString());
							resourceImporter.endResource();
							// Passphrase needs are gathered in every mode, so a preview pass can
							// report which types need one.
							if (resourceImporter.requiresDecryptionPassphrase()) {
								resourceTypesNeedingDecryptionPassphrase.add(currentResourceType);
							}
							// In preview mode the importer's names are merged into the shared name
							// list for the type; in the property-driven case a missing name is
							// only logged.
							if (getParseMode() == ImportProcessor.PREVIEW_MODE) {
								if (passToImporter) {
									ArrayList resourceNames = resourceImporter.getResourceNames();
									if (resourceNames != null && resourceNames.size() > 0) {
										resourceNames = (ArrayList) hResourceNames.get(currentResourceType);
										if (resourceNames == null) {
											resourceNames = new ArrayList();
											hResourceNames.put(currentResourceType, resourceNames);
										}
										resourceImporter.mergeResourceNames(resourceNames);
									}
								} else {
									if (currentResourceName == null) {
										String errorMsg = "Failed to read resource name for resource type [" + currentResourceType + "] using property: " + xpath;
										if (IEUtil.debug) {
											System.out.println(errorMsg);
										}
										LogService.logError(errorMsg);
									}
								}
							} else {
								//other cases
								if (isSelected(currentResourceType, resourceImporter.getCurrentResourceName()) || resourceImporter.isSelected()) {
									// Parallel import needs both a ConcurrentImporter and
									// "resource.parallelProcessing.enabled.<type>" set to "true";
									// otherwise the import runs here and its result is handled at
									// once.
									if (concurrentImporter != null && resourceSupportsParallelProcessing) {
										concurrentImporter.importResource(resourceImporter);
									} else {
										try {
											int status = resourceImporter.importResource();
											processImportResult(status, currentResourceType, resourceImporter);
										} catch (Exception e) {
											importConfig.report.reportImportFailure(currentResourceType, currentResourceType, "Operation name not available", e.getMessage());
											System.out.println("Error importing " + currentResourceType);
											LogService.logError("importResource() Error importing " + currentResourceType);
											LogService.logException("importResource() Error Message " + e.getMessage(), e);
											e.printStackTrace();
										}
									}
								}
							}
						} catch (Exception e) {
							System.out.println("Caught exception in endResource(" + localName + ")");
							e.printStackTrace();
						}
					} else if (stack.size() == RESOURCE_TYPE) {
						if (IEUtil.debug) {
							System.out.println("Ending resource type: " + topElement);
						}
						if (getParseMode() == ImportProcessor.CONTENT_MODE) {
							if (concurrentImporter != null) {
//wait for outstanding parallel import tasks to finish
								long timeOutMillis = 5000l;
								while (concurrentImporter.hasOutstandingTasks()) {
									System.out.println("Waiting " + timeOutMillis / 1000 + " seconds for import tasks to complete...");
									concurrentImporter.pollForResults(timeOutMillis);
								}
							}
							// If some resources of this type are still queued, ignoring lasts
							// until the root closes, so the type is not ended and stays at the
							// head of currentPass.
							Set queuedResources = (Set) importConfig.queuedEntries.get(currentResourceType);
							if (queuedResources != null && queuedResources.size() > 0) {
								ignoreAll = true;
								stackSizeForStoppingIgnore = ROOT;
							} else {
								try {
									resourceImporter.endResourceType(currentResourceType);
								} catch (Exception ex) {
									importConfig.report.reportImportFailure(currentResourceType, currentResourceType, "Exception occured during import", ex.getMessage());
									LogService.logException("ImportXMLContentHandler: Error during endResourceType() for resource type: " + currentResourceType, ex);
								}
								// Removing the head moves the pass on to the next resource type.
								currentPass.removeFirst();
							}
							if (perfReport != null) {
								perfReport.finishedResourceType(currentResourceType);
							}
						}
					} else if (stack.size() != ROOT && lastElementWasEndTag) {
						if (IEUtil.debug) {
							System.out.println("Ending sub resource: " + localName);
						}
						try {
							resourceImporter.endSubResource();
						} catch (Exception e) {
							System.out.println("Caught exception in endSubResource() for " + localName);
							e.printStackTrace();
						}
					}
				} else {
					//in case of preview
					if (hasResourceNameMatch(stack, xpath, topElement)) {
						String resourceName = null;
//resource name was read from an attribute
						if (xpath != null && xpath.indexOf(ATTRIBUTE_DELIMITER) != -1) {
							if (IEUtil.debug) {
								System.out.println("Resource Name from property = " + currentResourceName);
							}
							resourceName = currentResourceName;
							currentResourceName = null;
						} else {//resource name is the element text; skip the rest of this resource
							resourceName = currentCharacters.toString();
							// Ignoring stops when the single resource element closes, so the
							// rest of the resource is skipped. The name has been read, and the
							// next resource is handled normally.
							stackSizeForStoppingIgnore = SINGLE_RESOURCE;
							ignoreAll = true;
						}
						// Duplicate names for a type are dropped by mergeResourceName.
						mergeResourceName(currentResourceType, resourceName);
					}
				}
				// Resets the text and tag-order flags so the next element starts clean.
				currentCharacters.setLength(0);
				holdingLastElement = false;
				lastElementWasEndTag = true;
				lastElementWasCharacters = false;
			} else if (stack.size() == stackSizeForStoppingIgnore) {//may be ROOT for erroneous situations
				if (getParseMode() == ImportProcessor.CONTENT_MODE) {
					// A type skipped in content mode that is the head of the pass still counts as
					// done for this pass, so the pass moves on.
					if (stack.size() == RESOURCE_TYPE && currentResourceType.equals(currentPass.peek())) {
						currentPass.removeFirst();
					}
				}
				ignoreAll = false;
				stackSizeForStoppingIgnore = 0;
				if (IEUtil.debug) {
					System.out.println("done ignoring...found " + localName);
				}
			}
			// Closing the root always clears ignoring, which also covers the stop depth ROOT set
			// by a parse error or by queued resources.
			if (stack.size() == ROOT) {
				ignoreAll = false;
				stackSizeForStoppingIgnore = 0;
				if (IEUtil.debug) {
					System.out.println("Found ending root element...");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only non-whitespace text after a start tag is kept, so indentation between tags never
	 * becomes field data; consecutive chunks are joined.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException {
		if (!betweenElements && !isWhitespace(ch, start, length)) {
//text between tags
			if (lastElementWasCharacters) {
				currentCharacters.append(ch, start, length);
			} else {
				currentCharacters.setLength(0);
				currentCharacters.append(ch, start, length);
			}
			lastElementWasEndTag = false;
			holdingLastElement = false;
			lastElementWasCharacters = true;
		}
	}

	public void endPrefixMapping(String prefix) {
	}

	public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
	}

	public void processingInstruction(String target, String data) throws SAXException {
	}

	public void setDocumentLocator(Locator locator) {
	}

	public void skippedEntity(String name) throws SAXException {
	}

	public void startPrefixMapping(String prefix, String uri) throws SAXException {
	}

	/**
	 * Skips the part of the document the error falls in: the current resource at depth
	 * SINGLE_RESOURCE or deeper (after abortResource), the current type at depth RESOURCE_TYPE,
	 * and otherwise everything up to the root end.
	 */
	public void error(SAXParseException exception) {
		if (!ignoreAll) {
			if (IEUtil.debug) {
				System.out.println("Error: " + exception.getMessage());
			}
			if (stack != null && stack.size() >= SINGLE_RESOURCE) {
				try {
					resourceImporter.abortResource(exception.getMessage());
				} catch (Exception e) {
					getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught XML parser parse error - " + exception.getLocalizedMessage());
					e.printStackTrace();
				}
				ignoreAll = true;
				stackSizeForStoppingIgnore = SINGLE_RESOURCE;
			} else if (stack != null && stack.size() == RESOURCE_TYPE) {
				// Ignoring stops when the current resource type closes.
				ignoreAll = true;
				stackSizeForStoppingIgnore = RESOURCE_TYPE;
				getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught XML parser parse error - " + exception.getLocalizedMessage());
			} else {
				// Ignoring stops only when the root closes.
				ignoreAll = true;
				stackSizeForStoppingIgnore = ROOT;
				getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught XML parser parse error - " + exception.getLocalizedMessage());
			}
		}
	}

	/**
	 * Only reports; it does not change the ignore state.
	 */
	public void fatalError(SAXParseException exception) {
		getIEReport().reportLoadError(currentSingleResource, "N/A", "Caught XML parser fatal error - " + exception.getLocalizedMessage());
	}

	public void warning(SAXParseException exception) {
		if (IEUtil.debug) {
			System.out.println("Warning: " + exception.getMessage());
		}
	}

	private void popStackToSingleResource() {
		while (stack.size() > SINGLE_RESOURCE + 1)
		{
			stack.pop();
		}
	}

	private void addStartTag(String localName, Attributes attributes) {
		newResourceXMLBuffer.append("<" + localName).append(emitAttributes(attributes)).append(">");
	}

	private void addEndTag(String localName) {
		newResourceXMLBuffer.append("</").append(localName).append(">");
	}

	private void addCharacterData(String data) {
		newResourceXMLBuffer.append(data);
	}

	private void addCharacterData(char[] data) {
		newResourceXMLBuffer.append(new String(data));
	}

	private void addCharacterData(char[] data, int offset, int length) {
		newResourceXMLBuffer.append(new String(data, offset, length));
	}

	/**
	 * Builds the attribute text with a leading space and a trailing space after each pair; for
	 * example id "a&b" gives " id=\"a&amp;b\" ", so the tag becomes <Res id="a&amp;b" >.
	 */
	private String emitAttributes(Attributes attributes) {
		if (attributes == null || attributes.getLength() == 0) {
			return "";
		}
		StringBuilder attBuffer = new StringBuilder(" ");
		for (int i = 0; i < attributes.getLength(); i++) {
			attBuffer.append(attributes.getLocalName(i)).append("=\"").append(StringEscapeUtils.escapeXml(attributes.getValue(i))).append("\" ");
		}
		return attBuffer.toString();
	}

	/**
	 * Returns true for zero length too, so empty chunks are never collected.
	 */
	public static boolean isWhitespace(char[] ch, int start, int length) {
		boolean isWhitespace = true;
		for (int i = start; i < start + length; i++) {
			if (!Character.isWhitespace(ch[i])) {
				isWhitespace = false;
				break;
			}
		}
		return isWhitespace;
	}

	private boolean hasResourceNameMatch(Stack stack, String namePath, String currentElement) {
		if (namePath == null) {
			return false;
		}
		namePath = namePath.trim();
		if (namePath.length() == 0) {
			return false;
		}
		// For example "Res.Info.Name@id" splits into Res, Info and Name@id, so len is 3 and the
		// element to match is Name.
		String[] tokens = namePath.split("\\.");
		int len = tokens.length;
		String lastTokenElement = tokens[len - 1];
		if (lastTokenElement.indexOf(ATTRIBUTE_DELIMITER) != -1) {
			lastTokenElement = tokens[len - 1].substring(0, tokens[len - 1].indexOf(ATTRIBUTE_DELIMITER));
		}
		// A path longer than the stack can never match.
		if (!(currentElement.equals(lastTokenElement) && (stack.size() >= len))) {
			return false;
		}

		boolean match = true;
		for (int i = 0; i < (len - 1); i++)
		{
			// Stack.search counts from 1 at the top, so step i must be (len - i - 1) from the top:
			// for len 3, Info must be the top (1) and Res directly below it (2); search finds the
			// nearest match.
			if (stack.search(tokens[i]) != (len - i) - 1) {
				match = false;
				break;
			}
		}
		return match;
	}

	/**
	 * Creates the list for the type when needed and adds the name only when it is not already
	 * there.
	 */
	private void mergeResourceName(String resourceType, String resourceName) {
		ArrayList resourceNames = (ArrayList) hResourceNames.get(resourceType);
		if (resourceNames == null) {
			resourceNames = new ArrayList();
			hResourceNames.put(resourceType, resourceNames);
		}
		if (!resourceNames.contains(resourceName)) {
			resourceNames.add(resourceName);
		}
	}

	public void setImportConfig(ImportConfig config) {
		importConfig = config;
	}

	/**
	 * False when no list exists for the type or the list lacks the name.
	 */
	public boolean isSuccessfullyImported(String resourceType, String resourceName) {
		boolean imported = false;
		java.util.List importedResourceNames = (java.util.List) getSuccessfulImports().get(resourceType);
		if (importedResourceNames != null) {
			if (importedResourceNames.contains(resourceName)) {
				imported = true;
			}
		}
		return imported;
	}

	/**
	 * Reads the per-type list from selectedResourceNames; false when there is no list for the
	 * type.
	 */
	public boolean isSelected(String resourceType, String resourceName) {
		boolean selected = false;
		java.util.List selectedResourceNames = (java.util.List) importConfig.selectedResourceNames.get(resourceType);
		if (selectedResourceNames != null) {
			if (selectedResourceNames.contains(resourceName)) {
				selected = true;
			}
		}
		return selected;
	}

	public void setPerfReport(Import.ImportPerfReport perfReport) {
		this.perfReport = perfReport;
	}

	public ConcurrentImporter getConcurrentImporter() {
		return concurrentImporter;
	}

	public void setConcurrentImporter(ConcurrentImporter concurrentImporter) {
		this.concurrentImporter = concurrentImporter;
	}

	/**
	 * Entry point for finished parallel tasks; the type is taken from the finished importer rather
	 * than from currentResourceType.
	 */
	public void processImportResult(ResourceImportResult result) {
		int status = result.status;
		ResourceImporter resImporter = result.resourceImporter;
		String resourceType = resImporter.getResourceType();
		processImportResult(status, resourceType, resImporter);
	}

	/**
	 * Status values other than 0, 1 and 2 change nothing.
	 */
	public void processImportResult(int status, String resourceType, ResourceImporter resImporter) {
		List importedResourceNames;
		// status: 0 = success, 1 = failure, 2 = queued for a later retry
		if (status == 0) {
			// Ensures a success list exists for the type before the imported names are recorded.
			importedResourceNames = (List) getSuccessfulImports().get(resourceType);
			if (importedResourceNames == null) {
				importedResourceNames = new ArrayList();
				getSuccessfulImports().put(resourceType, importedResourceNames);
			}
			try {
				ArrayList importedRes = resImporter.getImportedResourceNames();
				if (importedRes != null) {
					for (int i = 0; i < importedRes.size(); i++) {
						resourceImporter.addSuccessfulImport(resourceType, (String) importedRes.get(i));
					}
				}
				Set queuedResources = (Set) importConfig.queuedEntries.get(resourceType);
				if (queuedResources != null && queuedResources.size() > 0 && importedRes != null) {
					// Nothing is removed when getImportedResourceNames returned null.
					queuedResources.removeAll(importedRes);
				}
				// An emptied queue entry is removed, so the queued check at the end of the type
				// sees no pending resources.
				if (queuedResources != null && queuedResources.size() == 0) {
					importConfig.queuedEntries.remove(resourceType);
				}
			} catch (IEException iee) {
				LogService.logException("ImportXMLContentHandler: Error retrieving list of successfully imported resources - " + iee.getLocalizedMessage(), iee);
			}
		} else if (status == 1) {
			// The failed and queued sets are keyed by type and filled with every name the importer
			// reports, without duplicates.
			Set failedImports = (Set) importConfig.failedImports.get(resourceType);
			if (failedImports == null) {
				failedImports = new HashSet();
				importConfig.failedImports.put(resourceType, failedImports);
			}
			failedImports.addAll(resImporter.getResourceNames());
		} else if (status == 2) {
			// Names queued here make the end of the resource type skip endResourceType and the
			// removal from the pass.
			Set queuedResources = (Set) importConfig.queuedEntries.get(resourceType);
			if (queuedResources == null) {
				queuedResources = new HashSet();
				importConfig.queuedEntries.put(resourceType, queuedResources);
			}
			queuedResources.addAll(resImporter.getResourceNames());
		}
	}

	/**
	 * Base64-decodes the UTF-8 bytes of the input through EncoderDecoder; returns null for null
	 * input or on any exception.
	 */
	public static byte[] decodeToBytes(String ssInput) {
		byte bOutput[] = null;
		try {
			if (ssInput != null) {
				EncoderDecoder ecdc = new EncoderDecoder();
				ByteArrayInputStream iStream = new ByteArrayInputStream(ssInput.getBytes("UTF8"));
				ByteArrayOutputStream oStream = new ByteArrayOutputStream();
				ecdc.base64Decode(iStream, oStream);
				bOutput = oStream.toByteArray();
			}
		} catch (Exception e) {
			bOutput = null;
		}
		return bOutput;
	}

	/**
	 * Swap two elements in an array
	 */
	private void swap(String[] array, int i, int j) {
		// Exchanges the entries at i and j in place; both indexes must lie within the array.
		String tmp = array[i];
		array[i] = array[j];
		array[j] = tmp;
	}
}
