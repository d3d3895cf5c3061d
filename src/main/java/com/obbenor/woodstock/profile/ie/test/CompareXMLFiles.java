package com.obbenor.woodstock.profile.ie.test;

import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.xml.xslt.DOMUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CompareXMLFiles {
	/** For holding the first XML document to compare.*/
	private Document docOne = null;

	/** For holding the second XML document to compare.*/
	private Document docTwo = null;

	/** For holding the tag names to ignore on getting compared. */
	private ArrayList tagsToIgnore = null;
	
	/** For XML errors only */
	private ArrayList codesToCompare = null;
	
	/** The node of the first file that is going to get compared.*/
	private Node rootNodeOne = null;
	
	/** The node of the second file that is going to get compared.*/
	private Node rootNodeTwo = null;

	/** To store error messages along with the nodes that do not match. */
	private Report report = new Report();
	
	/** Set to ignore white spaces. */
	private boolean ignoreWhiteSpaces = false;
	
	/** Constants Info and Name */
	private String sInfo="Info";
	private String sName="Name";
	
	/** Public for being able to use its value on the code. */
	public static int EQUAL = 0;
	
	/** Public for being able to use its value on the code. */
	public static int DIFFERENT = 1;
	
	/** Constructor for CompareXMLFiles obj. */
	public CompareXMLFiles() {
		// The lists start empty so that contains() and isEmpty() work even when no setter is
		// called.
		tagsToIgnore = new ArrayList();
		codesToCompare = new ArrayList();
	}
	
	public void ignoreWhiteSpaces(){
		ignoreWhiteSpaces = true;
	}
	
	/**
	 * Create the document objects for each XML document to be compared.
	 * @param fileNames Contains the XML files names that are going to get compared.
	 * @throws CompareXMLFilesException if the documents cannot be parsed or if an IO exception ocurr.
	 */
	public final void initDocuments(String[] fileNames) throws CompareXMLFilesException {
		String fileNameOne = fileNames[0].toString();
		String fileNameTwo = fileNames[1].toString();
		
		File fileOne = new File(fileNameOne);
		File fileTwo = new File(fileNameTwo);

		FileInputStream fisOne = null;
		FileInputStream fisTwo = null;
		
		try {
			fisOne = new FileInputStream(fileOne);
			fisTwo = new FileInputStream(fileTwo);
			
			// Both documents are parsed with the whitespace flag as it is at this moment, so
			// ignoreWhiteSpaces() must be called before initDocuments.
			docOne = DOMUtil.initDocument(fisOne, null, null, null, null, null, null, null, ignoreWhiteSpaces);
			docTwo = DOMUtil.initDocument(fisTwo, null, null, null, null, null, null, null, ignoreWhiteSpaces);
		} catch (Exception ex) {
			throw new CompareXMLFilesException("Error parsing input documents",ex);
		} finally {
			// The nested finally closes the second stream even if closing the first one throws.
			try {
				try {
					if (fisOne != null) {
						fisOne.close();
						fisOne = null;
					}
				} finally {
					if(fisTwo!=null){
						fisTwo.close();
						fisTwo = null;
					}
				}
			} catch (IOException io) {
				throw new CompareXMLFilesException(io);
			}
		}
	} // initDocuments method..

	public final void initDocuments(String xml1, String xml2) 
	throws CompareXMLFilesException {
		InputSource fisOne = null;
		InputSource fisTwo = null;
		try {
			// getBytes() uses the platform default charset, so non-ASCII text is parsed according
			// to that charset rather than the XML declaration alone.
			fisOne = new InputSource(new ByteArrayInputStream(xml1.getBytes()));
		} catch (Exception ex) {
			throw new CompareXMLFilesException("General Exception ocurred loading " + xml1);
		}
		try {
			fisTwo = new InputSource(new ByteArrayInputStream(xml2.getBytes())); 
		} catch (Exception ex) {
			throw new CompareXMLFilesException("General Exception ocurred loading" + xml2);
		}
		
		try {
			docOne = DOMUtil.initDocument(fisOne, null, null, null, null, null, null, null, ignoreWhiteSpaces);
			docTwo = DOMUtil.initDocument(fisTwo, null, null, null, null, null, null, null, ignoreWhiteSpaces);
		} catch (IOException ioex) {
			throw new CompareXMLFilesException(ioex.getMessage());
		} catch (ParserConfigurationException pcex) {
			throw new CompareXMLFilesException(pcex.getMessage());
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new CompareXMLFilesException("General Exeption ocurred initializing the document");
		}
	}
	/**
	 * Compares the two XML documents in the docOne and docTwo objects.
	 * @throws CompareXMLFilesException if the two XML are not identical or if the XML document
	 *  objects have not been created by using initDocuments.
	 * @see #initDocuments(String [])	
	 */
	public final void compareXMLFiles() throws CompareXMLFilesException {
		// The documents can come from either initDocuments overload or from setDocOne and
		// setDocTwo.
		if((docOne == null) || (docTwo == null)){
			throw new CompareXMLFilesException("Need to call this.initDocuments(String[] fileNames)" +" before calling compareXMLFiles(String[] tagsToIgnore)");
		}
		int retVal = EQUAL;
		
		// Pruning and comparison change these DOM trees in place, so the loaded documents no
		// longer match the input after this call.
		rootNodeOne = docOne.getDocumentElement();
		rootNodeTwo = docTwo.getDocumentElement();
	
		// Prune out the ignore nodes from the XML tree
		pruneIgnoreTags(rootNodeOne);
		pruneIgnoreTags(rootNodeTwo);
		
		pruneIgnoreTags(rootNodeOne);
		pruneIgnoreTags(rootNodeTwo);
		// Compare root tag names
		if (!rootNodeOne.getNodeName().equals(rootNodeTwo.getNodeName())) {
			report.setErrMsg("Root tag names are different.");
			report.setDetailErrMsg(rootNodeOne, rootNodeTwo);
			
			retVal = DIFFERENT;
		}
		else {
			// Compare root tags attributes
			retVal = compareTagAttributes(rootNodeOne, rootNodeTwo);
			
			if (retVal == EQUAL) {
				// Compare the remaining through recursion
				retVal = compareNodes(rootNodeOne, rootNodeTwo);
			}
		}
		
		if (retVal == DIFFERENT) {
			throw new CompareXMLFilesException("The files are different.");
		}
	} // compareXMLFiles method
	
	/**
	 * Prune all the nodes to be ignores from the parent node from the respective XML tree.
	 * @param nodeToPrune of the node where its child tags are going to get pruned if needed.
	 */
	final public void pruneIgnoreTags(Node nodeToPrune) {
		NodeList children = nodeToPrune.getChildNodes();
		Node child = null;
		String tag = null;
		
		int k =0;
		while(k < children.getLength()) {
			child = children.item(k);
			k++;
			
			if(child instanceof Element) {
				// Prune the child node if it needs to be pruned.
				tag = ((Element)child).getTagName();
				
				// Removing shifts the live list left, so k is moved back to re-read the node that
				// took the removed element's place. An adjacent whitespace-only text node is also
				// removed.
				if (tagsToIgnore.contains(tag)) {
					nodeToPrune.removeChild(child);
					k--;
					if(k < children.getLength()) {
						child = children.item(k);
						if(child.getNodeType() == Node.TEXT_NODE) {
							if(child.getNodeValue().trim().length() == 0) {
								nodeToPrune.removeChild(child);
							}
						}
					} // end of if
				} // end of if
			} // end of if
		} // end of while
		// Prune the descendants of the node.
		children = nodeToPrune.getChildNodes();
		
		// Recursion runs after pruning at this level, so it never visits removed elements.
		for (int i = 0; i < children.getLength(); i++) {
			pruneIgnoreTags(children.item(i));
		}
	} // pruneIgnoreTags method
	
	/**
	 * Compares the children of both nodes. 
	 * @param nodeOne is the node of the first file that is being compared.
	 * @param nodeTwo is the node of the second file that is being compared.
	 * @return DIFFERENT if the two block of nodes does not match. EQUAL otherwise.
	 */

	public final int compareNodes(Node nodeOne, Node nodeTwo) {
		int retVal = EQUAL;
		if (!nodeOne.getNodeName().equals(nodeTwo.getNodeName())) {
			report.setDetailErrMsg(nodeOne, nodeTwo);
			return DIFFERENT;
		} // end of check for names of two nodes being compared
		
		NodeList childsOfRootOne = nodeOne.getChildNodes();
		NodeList childsOfRootTwo = nodeTwo.getChildNodes();
		
		int lenchildsOfRootOne = childsOfRootOne.getLength();
		int lenchildsOfRootTwo = childsOfRootTwo.getLength();
		
		// check for white spaces
		if(this.ignoreWhiteSpaces && lenchildsOfRootOne!=lenchildsOfRootTwo){
			// Whitespace-only text nodes are dropped only when ignoreWhiteSpaces is on and the
			// counts differ. k is decremented because removal shifts the live list.
			for(int k=0;k<lenchildsOfRootOne;k++){
				if(this.ignoreWhiteSpaces && childsOfRootOne.item(k).getNodeType() == Node.TEXT_NODE){
					if(childsOfRootOne.item(k).getNodeValue().trim().length() == 0) {
						nodeOne.removeChild(childsOfRootOne.item(k));
						lenchildsOfRootOne--;
						k--;
					}
				}
			}
			for(int k=0;k<lenchildsOfRootTwo;k++){
				if(this.ignoreWhiteSpaces &&  childsOfRootTwo.item(k).getNodeType() == Node.TEXT_NODE){
					if(childsOfRootTwo.item(k).getNodeValue().trim().length() == 0) {
						nodeTwo.removeChild(childsOfRootTwo.item(k));
						lenchildsOfRootTwo--;
						k--;
					}
				}
			}
		}
		// A child-count mismatch is fatal only when no codes are configured; with codes set, the
		// loop goes on, because dropping Info nodes below may bring the counts back in line.
		if ((lenchildsOfRootOne != lenchildsOfRootTwo) && codesToCompare.isEmpty()) {
			report.setErrMsg("Child length " + lenchildsOfRootOne + " in " + nodeOne.getNodeName() +
					" is not equal to child length " + lenchildsOfRootTwo + " in " +nodeTwo.getNodeName());
			report.setDetailErrMsg(nodeOne, nodeTwo);
			
			return DIFFERENT;
		} // end of check for children length
		
		// TODO: Need to check if we need to compare children based on an order.
		// Compare children of the two nodes. One to one.
		
		boolean isIndexDecremented=false;
		int index=0;
		for (int i = 0; i < lenchildsOfRootOne; i++) 
		{
			isIndexDecremented=false;
			index=i;
			Node childOneOfListOne = childsOfRootOne.item(i);
			Node childOneOfListTwo = childsOfRootTwo.item(i);
			if (childOneOfListTwo == null) {
				report.setErrMsg("Child length in " + nodeOne.getNodeName() +
						" is not equal to child length in " + nodeTwo.getNodeName());
				report.setDetailErrMsg(nodeOne, nodeTwo);
				return DIFFERENT;
			}
			boolean bSkipNode= false ;
			// Compare tag attributes
			
			if(retVal == EQUAL) {
				retVal = compareTagAttributes(childOneOfListOne, childOneOfListTwo);
			} // end of check if tag name is not going to get ignore.
			
			if (retVal == DIFFERENT) {
				break;
			}
			
			// Check if the node is other than a tag, text, CDATA.
			// If it is a tag then compare it, otherwise just skip it.
			if(childOneOfListOne.getNodeType() == Node.ELEMENT_NODE) 
			{
				if (!tagsToIgnore.contains(childOneOfListOne.getNodeName())) { // ignore all the elements contained in the list tagsToIgnore
					// Write a code here to skip the dynamic error codes or timestamps
					if(childOneOfListOne.getNodeName().equals(sInfo))
					{
						NodeList myList = childOneOfListOne.getChildNodes();
						int lenNodes = myList.getLength();
						// Get each child
						for(int m=0 ; m < lenNodes ; m++)
						{
							// Retrieve the Valid Child Node
							Node childNode = myList.item(m);
							
							if(childNode.getNodeName().equals(sName))
							{
								// An Info element stays in the comparison only when the text of
								// its Name child is one of the configured codes. Otherwise it is
								// dropped from the tree.
								if(!codesToCompare.contains(childNode.getFirstChild().getNodeValue()))
								{
									// remove both Info NODEs
									Node parentNode = childOneOfListOne.getParentNode();
									Node removedNode = parentNode.removeChild(childOneOfListOne);
									// The NodeList is live, so after the Info element is removed
									// the same index holds its following sibling, if any, which is removed
									// too.
									Node emptyNode = childsOfRootOne.item(index);
									
									if(!isIndexDecremented)
									{
										// This steps back only once per pass, even when both sides
										// drop an Info node, so the next pass re-reads the same
										// index, which now holds the next node.
										i--;
										isIndexDecremented=true;
									}
									
									if (emptyNode != null) {
										removedNode = parentNode.removeChild(emptyNode);
									}
									
									// The count is re-read from the live list so the loop bound
									// follows the removals. The second list's count is not updated
									// here.
									lenchildsOfRootOne = childsOfRootOne.getLength();
									bSkipNode= true;
									break ;
								}
							}
						}
					}
					// process childOneOfListTwo
					if(childOneOfListTwo.getNodeName().equals(sInfo))
					{
						NodeList myList = childOneOfListTwo.getChildNodes();
						int lenNodes = myList.getLength();
						// Get each child
						for(int m=0 ; m < lenNodes ; m++)
						{
							// Retrieve the Valid Child Node
							Node childNode = myList.item(m);
							
							if(childNode.getNodeName().equals(sName))
							{
								if(!codesToCompare.contains(childNode.getFirstChild().getNodeValue()))
								{
									// remove both Info NODEs
									Node parentNode = childOneOfListTwo.getParentNode();
									Node removedNode = parentNode.removeChild(childOneOfListTwo);
									
									Node emptyNode = childsOfRootTwo.item(index);
									
									if(!isIndexDecremented)
									{
										i--;
										isIndexDecremented=true;
									}
									
									if (emptyNode != null) {
										removedNode = parentNode.removeChild(emptyNode);
									}
									
									bSkipNode= true;
									
									break ;
								}
							}
						}
					}
					
					// When an Info node was skipped, the names are not compared, because the item
					// at this index has already been removed.
					if (!childOneOfListOne.getNodeName().equals(childOneOfListTwo.getNodeName()) && !bSkipNode) {
						report.setDetailErrMsg(childOneOfListOne, childOneOfListTwo);
						
						return DIFFERENT;
					}
					
					if((retVal == EQUAL) && !bSkipNode) {
						// Recursion returns the first difference found, and the loop then stops on
						// the next pass.
						retVal = compareNodes(childOneOfListOne, childOneOfListTwo);
					} // end of if
					else if(!bSkipNode) {
						break;
					} else
						bSkipNode=false; // we have compared and we can continue further
				} // end of if checking if the tag is been ignore.
			} // end of if checking if child is element node
			else if (childOneOfListOne.getNodeType() == Node.TEXT_NODE) {
				// Compare the text from each of the nodes.
				
				// If the value on the second is a wild card, then
				// check if both values have teh same amount of characters.
				boolean wildcardMode = false;
				
				if (childOneOfListTwo.getNodeValue() == null) {
					report.setDetailErrMsg(childOneOfListOne, childOneOfListTwo);
					
					return DIFFERENT;
				}
				
				// A second-document text made only of '?' matches any first-document text of the
				// same length. For example "abc" against "???" is equal, and "ab" against "???" is
				// different.
				if(childOneOfListTwo.getNodeValue().startsWith("?")) {
					wildcardMode = true;
					
					String tmp = childOneOfListTwo.getNodeValue();
					
					for(int j=0; j < tmp.length(); j++) {
						if(!tmp.substring(j,j+1).equals("?")) {
							wildcardMode = false;
							
							break;
						} // end of if
					} // end of for	
				} // end of if	
				
				
				// superwildcard added to ignore all dynamic text that needs 
				// to be ignored
				boolean superWildCardMode = false;
				
				// A second-document text made only of '#' ends this method with EQUAL at once, so
				// any later siblings of this node are not compared.
				if(childOneOfListTwo.getNodeValue().startsWith("#")) {
					superWildCardMode = true;
					
					String tmp = childOneOfListTwo.getNodeValue();
					
					for(int j=0; j < tmp.length(); j++) {
						if(!tmp.substring(j,j+1).equals("#")) {
							superWildCardMode = false;
							
							break;
						} // end of if
					} // end of for	
				} // end of if					
				
				// Wildcard mode is checked before superwildcard mode. A value cannot be both,
				// because all its characters must be '?' or all must be '#'.
				if (wildcardMode) {
					if(childOneOfListOne.getNodeValue().length() != childOneOfListTwo.getNodeValue().length()) {
						report.setDetailErrMsg(childOneOfListOne, childOneOfListTwo);
						
						return DIFFERENT;
					} // end of if
				} 
				else if (superWildCardMode) {
					retVal = EQUAL;
					return retVal ;
				}
				else {
					if (!childOneOfListOne.getNodeValue().equals(childOneOfListTwo.getNodeValue())) {
						report.setDetailErrMsg(childOneOfListOne, childOneOfListTwo);
						
						return DIFFERENT;
					} // end of if
				} // end of else
			} // end of if
			// else just skip any other type of node
			else if(compareCDATA && childOneOfListOne.getNodeType() == Node.CDATA_SECTION_NODE) {
				// CDATA sections are compared only when setCompareCData(true) was called. Comments
				// and other node types are always skipped.
				if (!childOneOfListOne.getNodeValue().equals(childOneOfListTwo.getNodeValue())) {
					report.setDetailErrMsg(childOneOfListOne, childOneOfListTwo);
					
					return DIFFERENT;
				}
			}
		} // end of for
		
		return retVal;
	} // end of compareNodes method
	
	private boolean compareCDATA = false;
	public void setCompareCData(boolean compareCDATA) {
		this.compareCDATA = compareCDATA;
	}
	
	/**
	 * Set the tagsToIgnore array list.
	 */
	final public void setTagsToIgnore(ArrayList _tagsToIgnore) {
		// The caller's list is stored as is, not copied, so later changes made by the caller
		// affect the comparison.
		this.tagsToIgnore = _tagsToIgnore;
		
		this.tagsToIgnore.trimToSize();
	}
	
	// XML Errors
	final public void setCodesToCompare(ArrayList _codesToCompare) {
		this.codesToCompare = _codesToCompare;
		
		this.codesToCompare.trimToSize();
	}

	public void setDocOne(Document doc){
		docOne = doc;
	}

	public void setDocTwo(Document doc){
		docTwo = doc;
	}

	
	/**
	 * Compares the attributes of the two nodes passed by parameter
	 * @param nodeOne is the node of the first xml file that is being compared 
	 * @param nodeTwo is the node of the second xml file that is being compared 
	 * @return EQUAL if the the two blocks of nodes matches. DIFFERENT otherwise.
	 */
	private final int compareTagAttributes(Node nodeOne, Node nodeTwo) {
		int retVal = EQUAL;
		
		NamedNodeMap nodeMapForOne = nodeOne.getAttributes();
		NamedNodeMap nodeMapForTwo = nodeTwo.getAttributes();
		
		// Non-element nodes return null attribute maps, so text and other nodes always pass this
		// check.
		if (nodeMapForOne != null && nodeMapForTwo != null) {	
			int lenOfNodeMapOne = nodeMapForOne.getLength();
			int lenOfNodeMapTwo = nodeMapForTwo.getLength();
			
			if (lenOfNodeMapOne == lenOfNodeMapTwo) {
				// Attributes are paired by their position in each NamedNodeMap, so the match
				// depends on both maps listing the names in the same order.
				for (int i = 0; i < nodeMapForOne.getLength(); i++) {
					// Get a pair of attributes and compared them.	
					Node attNodeOne = nodeMapForOne.item(i);
					Node attNodeTwo = nodeMapForTwo.item(i);
					
					if (!attNodeOne.getNodeName().equals(attNodeTwo.getNodeName())) {
						retVal = DIFFERENT;
						report.setDetailErrMsg(attNodeOne, attNodeTwo);
						return retVal;
					} // end of if
						
					// The ignore list is also checked against attribute names. A listed attribute
					// must still have the same name but its value is not compared.
					if (!tagsToIgnore.contains(attNodeOne.getNodeName())) {
						// Check for the # wild card character, if so skip the value check of this attribute
						if(attNodeTwo.getNodeValue().startsWith("#"))
						{
							continue;
						}
						
						if (!(attNodeOne.getNodeValue().equals(attNodeTwo.getNodeValue()))) {
							retVal = DIFFERENT;
							report.setDetailErrMsg(attNodeOne, attNodeTwo);
							return retVal;
						} // end of if
					} // end of if
				} // end of for
			} // end of if
			else {
				retVal = DIFFERENT;
				report.setErrMsg("Length are not the same.");
				report.setDetailErrMsg(nodeOne, nodeTwo);
			} // end of else
		} // end of check if the objects are not null
		
		return retVal;
	} // compareTagAttributes method
	
	/** 
	 * Prints the usage options to the stdout. 
	 */
	public static void usage() {
		System.out.println("\nUsage: CompareXMLFiles -fileOne <xm_file_name> -fileTwo <xml_file_name> -tagsToIgnore <tag_names>.");
		System.out.println("\tfileOne - Name of the file to compare.");
		System.out.println("\tfileTwo - Name of the compare file.");
		System.out.println("\ttagsToIgnore - Space delimeted name of tags that will not get compared.");
		System.out.println("\tignoreTagsFile - File name containing the name of tags that will not get compared. (use tag per line.");
	}
	
	public String getReport(){
		// This holds only the detail messages. Text passed to setErrMsg is printed, never stored.
		return report.stringBuff.toString();
	}
	
	public static void main(String[] args) {
		FlatUtil.exitForJVMBug(work(args));
	}
	
	public static int work(String[] args) {

		CompareXMLFiles compareObj = new CompareXMLFiles();
		compareObj.report.commandLine=true;
		
		String fileNameOne = null;
		String fileNameTwo = null;
		ArrayList tagsToIgnore = new ArrayList();
				
		String opt = null;
		
		// Parse the arguments.
		for (int i=0; i < args.length; i++) {
			if (!args[i].startsWith("-")) {
				System.out.println("Unknown argument: " + args[i]);
				usage();
				return 1;
			} else {
				opt = args[i].substring(1);
				
				// opt has one leading dash stripped, so this matches "--help".
				if(opt.equalsIgnoreCase("-help")) {
					usage();
					return 0;
				}
			}
	
			if (opt.equalsIgnoreCase("fileOne")) {
				try {
					fileNameOne = args[++i];
					
					if (fileNameOne.startsWith("-")) {
						System.out.println("Forgot to give a name for option fileOne");
						return 1;
					}
				}
				catch (ArrayIndexOutOfBoundsException aex) {
					System.out.println("File name one missing.\n");
					usage();
					return 1;
				}
				continue;
			}
	
			if (opt.equalsIgnoreCase("fileTwo")) {
				try {
					fileNameTwo = args[++i];
	
					if (fileNameTwo.startsWith("-")) {
						System.out.println("Forgot to give a name for option fileTwo");
						return 1;
					}			
				}
				catch (ArrayIndexOutOfBoundsException aex) {
					System.out.println("File name two missing.\n");
					usage();
					return 1;
				}
				continue;
			}
			
			if (opt.equalsIgnoreCase("tagsToIgnore")) {
				// All remaining arguments become tag names, so -tagsToIgnore must be the last
				// option.
				if(i < args.length) {
					i++;
					
					while(i < args.length && args[i] != null) {
						tagsToIgnore.add(args[i]);
						
						i++;
					}
				}
				continue;
			} // end of if checking usage of tagsToIgnore option
			
			if (opt.equalsIgnoreCase("ignoreTagsFile")) {
				try {
					String fileName = args[++i];
					
					// Only a message is printed here. The value is still opened as a file.
					if (fileName.startsWith("-")) {
						System.out.print("Option -ignoreTagsFile used but no file name was specified.");
					}
	
					File ignoreTagsFile = new File(fileName);
	
					FileInputStream fis = null;
					
					try{
						fis = new FileInputStream(ignoreTagsFile);
					} 
					catch (FileNotFoundException fnex) {
						System.out.println(fnex.getMessage());
						usage();
						return 1;
					}
					catch (Exception ex) {
						System.out.println(ex.getMessage());
						ex.printStackTrace();
					}
					
					// Each line of the file is one tag name, taken exactly as written with no
					// trimming.
					BufferedReader br = new BufferedReader(new InputStreamReader(fis));
					String tag = null;
					try {
						tag = br.readLine();
						
						while(tag != null) {
							tagsToIgnore.add(tag);
							
							tag = br.readLine();
						}
					}
					catch (IOException ioex) {
						System.out.println(ioex.getMessage());
						ioex.printStackTrace();
					} // end of try to read the file for the list of tags to ignore
				}
				catch (ArrayIndexOutOfBoundsException aex) {
					System.out.println("Ignore tags file name missing.\n");
					usage();
					return 1;
				}
				continue;
					
			} // end of if checking for the file containing list of tags to ignore
			if(opt.equalsIgnoreCase("ignoreWhiteSpaces")){ // ignore the white spaces
				compareObj.ignoreWhiteSpaces();
				continue;
			} // end ignoreWhiteSpaces
			
			System.out.println("Unknown option: " + opt);
			usage();
			return 1;
		} // end of for
		
		if((fileNameOne == null) || (fileNameTwo == null)) {
			System.out.println("Missing one of the files used to compare.");
			usage();
			
			return 1;
		}
	
		String[] fileNames = new String[2];
		fileNames[0] = fileNameOne;
		fileNames[1] = fileNameTwo;
		
		System.out.println("Starting to compare files.");
			
		try {
			// The ignore list is set after parsing, but this is enough because pruning happens
			// only in compareXMLFiles.
			compareObj.initDocuments(fileNames);
			
			if(!tagsToIgnore.isEmpty()) {
				tagsToIgnore.trimToSize();
				compareObj.setTagsToIgnore(tagsToIgnore);
			}
	
			compareObj.compareXMLFiles();
	
			System.out.println("Files are identical.");
			
			return 0;
		} // end of try
		catch (CompareXMLFilesException xmlEx) {
			String exMsg = xmlEx.getMessage();
	
			System.out.println(exMsg);
			// A message ending in "different." means a normal mismatch. Only other failures print
			// a stack trace.
			if(!exMsg.endsWith("different.")) {
				xmlEx.printStackTrace();
			}
			
			return 1;
		} // end of catch
	} // end of work method	
	
	/**
	 * Inner class used to store error messages along with the nodes that do not match.
	 */
	private class Report {
		StringBuffer stringBuff;
		public boolean commandLine = false;
		
		public static final String LEN_ERR_MSG = "Found different lengths";
		
		public Report() {
			stringBuff = new StringBuffer();
		}
		
		/**
		 * Set the message for failure since two elements differ or the lengths of those may differ
		 * @param nodeOne
		 * @param nodeTwo
		 */
		public void setDetailErrMsg(Node nodeOne, Node nodeTwo) {
			if (nodeOne.getNodeType() == Node.TEXT_NODE) {
				stringBuff.append("Text nodes do not match.\n" +
						"---- " + getPath(nodeOne.getParentNode()) + " ---- \n" + DOMUtil.getString(nodeOne.getParentNode()) + "\n" +
						"===========================================================\n" +
						"---- " + getPath(nodeTwo.getParentNode()) + " ---- \n" + DOMUtil.getString(nodeTwo.getParentNode()) + "\n");
			} 
			else if (nodeOne.getNodeType() == Node.ATTRIBUTE_NODE) {
				stringBuff.append("Attributes do not match: " + getPath(((Attr)nodeOne).getOwnerElement()) + "[@" + nodeOne.getNodeName() +"='"+ nodeOne.getNodeValue() + "']" +
						" and " + getPath(((Attr)nodeTwo).getOwnerElement()) + "[@" + nodeTwo.getNodeName() +"='"+ nodeTwo.getNodeValue() + "']" + "\n");
			}
			else {
				stringBuff.append("Nodes do not match:\n" +
						"---- " + getPath(nodeOne) + " ---- \n" + DOMUtil.getString(nodeOne) + "\n" +
						"===========================================================\n" +
						"---- " + getPath(nodeTwo) + " ---- \n" + DOMUtil.getString(nodeTwo) + "\n");
			}	// end of if checking if the node its a text node.
			// The whole buffer is printed each time, so earlier messages are repeated on the
			// command line.
			if(commandLine)
				System.out.println(stringBuff);
		}
		
		private String getPath(Node node) {
			if (node == null) return "";
			String ret = node.getNodeName();
			// The walk stops at the document node, giving a path like "/root/a/b".
			for (Node parent = node.getParentNode(); parent != null && parent.getNodeType() != Node.DOCUMENT_NODE; parent = parent.getParentNode()) {
				ret = parent.getNodeName() + "/" + ret;
			}
			return "/" + ret;
		}
		
		/**
		 * Set the message for failure.
		 * @param msg parameter is the message.
		 */
		public void setErrMsg(String msg) {
			if(commandLine)
				System.out.println(msg);
		}
	} // end of inner class. Report.		
	
	//convert the node into text and print it
	protected void doNode(Node n) {
		switch (n.getNodeType( )) {
			case Node.ELEMENT_NODE: //print the element name and walk its children
			{
				System.out.println("ELEMENT<" + n.getNodeName() + ">");
				doRecursive(n);
				break;
			}
	
			case Node.TEXT_NODE: //print the text unless it is empty or a line break
			{
				String text = n.getNodeValue();
				if((text.length()==0) || (text.equals("\n") || text.equals("\\r"))) break;
				else
					System.out.println("TEXT: " + text + "Parent node name:"+n.getParentNode().getNodeName());
				break ;
			}
	
			default:
			{
				System.err.println("OTHER NODE " + n.getNodeType() + ": " + n.getClass( ));
			}
		}
	}
	
	//walk through the child nodes of current node
	protected void doRecursive(Node p) {
		if(p==null) return ;
		NodeList nodes = p.getChildNodes( );
		System.out.println("Element has " + nodes.getLength() + " children");
		for(int i=0; i<nodes.getLength(); i++) {
			Node n = nodes.item(i);
			if (n != null) {
				doNode(n);
			}
		}
	}

} // end of class
