/*
 * Holds one business-process flow as a JGo drawing: layers of flow nodes, layout nodes and labeled
 * links, tied to a language graph that starts at root. Loading runs open, then handleLangFile or
 * the GPL parser, then addGPLLayouts. addGPLLayouts fills one layer per layout, binds layer nodes
 * to their layers, and only then draws edges across all layers. Saving runs the other way:
 * toGPLLayout walks every layer into GPL nodes and views for writeGPL, and toSource validates the
 * graph and asks the language validator for the definition text. Every change passes through the
 * overridden fireUpdate, which keeps the modified flag and is silenced while mSuspendUpdates is
 * set, as during construction and open.
 */
package com.obbenor.woodstock.gbm.common.ui.jgo;

import com.nwoods.jgo.JGoDocument;
import com.nwoods.jgo.JGoDocumentChangedEdit;
import com.nwoods.jgo.JGoLayer;
import com.nwoods.jgo.JGoLink;
import com.nwoods.jgo.JGoListPosition;
import com.nwoods.jgo.JGoObject;
import com.nwoods.jgo.JGoPen;
import com.nwoods.jgo.JGoPort;
import com.obbenor.woodstock.gbm.common.lang.LanguageRegistry;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.ComplexActivityNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowDrawNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowGroupLayoutNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowLayerNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowLayerStartFinishNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowLayoutNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowOnFaultGroupLayoutNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.MainFlowStartFinishNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.OnFaultStartFinishNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.SimpleActivityNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.StartFinishNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.SubFlowStartFinishNode;
import com.obbenor.woodstock.gbm.common.util.BusinessProcessFile;
import com.obbenor.woodstock.gbm.common.util.StringUtils;
import com.obbenor.woodstock.gbm.editor.jgo.BPMLFileFilter;
import com.obbenor.woodstock.gbm.editor.jgo.FlowBuilderConstants;
import com.obbenor.woodstock.gbm.editor.jgo.FlowBuilderMain;
import com.obbenor.woodstock.gbm.editor.jgo.FlowBuilderUtils;
import com.obbenor.woodstock.gbm.editor.jgo.Logger;
import com.obbenor.woodstock.gbm.editor.jgo.NavTreeNode;
import com.obbenor.woodstock.gbm.editor.jgo.WindowsAltFileSystemView;
import com.obbenor.woodstock.gbm.editor.lang.LangManager;
import com.obbenor.woodstock.gbm.framework.domain.IActivity;
import com.obbenor.woodstock.gbm.framework.domain.IActivityNodeValidator;
import com.obbenor.woodstock.gbm.framework.domain.IValidateGraphVisitor;
import com.obbenor.woodstock.gbm.framework.domain.NodeValidationError;
import com.obbenor.woodstock.gbm.framework.graph.IEdge;
import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.lang.ILangFileReader;
import com.obbenor.woodstock.gbm.framework.lang.ILangFileReaderFactory;
import com.obbenor.woodstock.gbm.framework.lang.ILanguageFactory;
import com.obbenor.woodstock.gbm.framework.process.GPLConversionFactory;
import com.obbenor.woodstock.gbm.framework.process.GPLEdge;
import com.obbenor.woodstock.gbm.framework.process.GPLGraphBuilder;
import com.obbenor.woodstock.gbm.framework.process.GPLGroupLayoutView;
import com.obbenor.woodstock.gbm.framework.process.GPLLayout;
import com.obbenor.woodstock.gbm.framework.process.GPLLayoutView;
import com.obbenor.woodstock.gbm.framework.process.GPLNode;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeVisitor;
import com.obbenor.woodstock.gbm.framework.process.GPLParser;
import com.obbenor.woodstock.gbm.framework.process.GPLVersionNotSupportedException;
import com.obbenor.woodstock.gbm.framework.process.IGPLElement;

import java.awt.Color;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Also receives layer identifier changes and republishes them as document updates.
 */
public class FlowDocument extends JGoDocument implements IFlowLayerIDChangeListener {

	/**
	 * Custom hint codes that fireUpdate, copyNewValueForRedo and changeValue switch on;
	 * NAME_CHANGED carries the old name as its previous value.
	 */
	public static final int NAME_CHANGED = 65536;

	public static final int LOCATION_CHANGED = 65537;

	/**
	 * Fired by save; fireUpdate leaves the modified flag unchanged for it.
	 */
	public static final int SAVED_DOCUMENT = 65538;

	/**
	 * Fired by editorFieldChanged only while the document is unmodified; it falls into
	 * fireUpdate's default branch and so marks the document modified.
	 */
	public static final int EDITOR_CHANGED_DOC = 65539;

	/**
	 * Carries the selected FlowDrawNode as the update object and does not mark the document
	 * modified.
	 */
	public static final int NAV_NODE_SEL_CHANGED = 65540;
	
	/**
	 * Fired by setDefaultLayer with the new layer as object; does not mark the document modified.
	 */
	public static final int DEFAULT_LAYER_CHANGED = 65541;
	
	/**
	 * Fired by flowLayerIDChanged; it reaches fireUpdate's default branch, so a layer identifier
	 * change marks the document modified.
	 */
	public static final int FLOW_LAYER_ID_CHANGED = 65542;
	
	/**
	 * Fired by updateLocationModifiable with the old flag encoded in prevInt as 1 or 0.
	 */
	public static final int LOCATIONMODIFIABLE_CHANGE = 66535;

	/**
	 * Link pen; setLinkPen replaces it and restyles the existing links.
	 */
	private JGoPen pen = JGoPen.make(65535, 2, Color.black);

	/**
	 * Whether links are drawn orthogonally; setOrthogonalFlows pushes a change to the existing
	 * links.
	 */
	private boolean isOrthoLinks = false;

	private String name = "";

	/**
	 * Full path of the backing file; empty until setLocation is called, and save prompts for a
	 * file while it is empty.
	 */
	private String location = "";

	/**
	 * False only when location names a file that exists and cannot be written; recomputed by
	 * updateLocationModifiable.
	 */
	private boolean isLocationModifiable = true;

	/**
	 * Set by fireUpdate for most hints; nothing in this class resets it to false.
	 */
	private boolean isModified = false;

	/**
	 * Language factory used to make activities, validators and the root node; when it is null, no
	 * root node is made.
	 */
	private ILanguageFactory lang;

	/**
	 * Root of the language graph. The main layer's start node shares it, loading may replace it,
	 * and toSource validates the flow from it.
	 */
	protected INode root = null;

	/**
	 * Parent window for the save dialog; not serialized.
	 */
	protected transient FlowBuilderMain fbm = null;

	protected ArrayList rules;

	protected ArrayList messages;

	/**
	 * Timing marks for the node-adding debug messages; static, so all documents share them.
	 */
	private static long starttime = 0;

	private static long stoptime = 0;

	/**
	 * Owns the layers, tracks the current and main layer, and records the start and end nodes per
	 * layer.
	 */
	private FlowDocLayerManager mLayerManager;

	/**
	 * Created on the first addAfterLayerAddedListener call; null until then.
	 */
	private transient EventListenerList listeners;
	
	/**
	 * While true, fireUpdate drops every update, so the modified flag is untouched and nothing is
	 * passed on to JGoDocument.
	 */
	private boolean mSuspendUpdates = false;
	
	/**
	 * Test mode, shared by all documents: it disables the save prompt, link labels and auto-layout
	 * after language-file loads, and it makes toSource throw on errors.
	 */
	private static boolean sIsTesting = false;
	
	/**
	 * Set by doAutoLayout after loads whose layout must be rebuilt; this class only stores it.
	 */
	private boolean mAutoLayoutFlag = false;
	
	/**
	 * Re-entry guard for valueChanged, so any tree selection event raised while one selection is
	 * being handled is ignored.
	 */
	private boolean mIgnoreValueChanged = false;
	
	/**
	 * Constructs a new FlowDocument document. 
	 */
	public FlowDocument() {
		init(FlowBuilderUtils.getLanguageFactory());
	}

	public FlowDocument(ILanguageFactory lang) {
		init(lang);
	}
	
	/**
	 * Updates are suspended while the root node and layer manager are built, so construction
	 * neither marks the document modified nor fires changes. No undo manager is installed here, so
	 * JGo records no undoable edits unless one is set later.
	 */
	private void init(ILanguageFactory lang) {
		mSuspendUpdates = true;
		this.lang = lang;
		this.root = makeRootNode();
		setUndoManager(null);
		mLayerManager = new FlowDocLayerManager(this);
		mSuspendUpdates = false;
	}
	
	/**
	 * Builds a GPLNode whose activity is the language's main-layer start activity, named
	 * "default", with a fresh ID. A MainFlowStartFinishNode marked as start is initialized from
	 * that node, but only the GPLNode is returned and kept as root. With a null language factory
	 * an error is logged and null is returned.
	 */
	private GPLNode makeRootNode() {
		if (this.lang != null) {
			GPLNode node = new GPLNode();
			MainFlowStartFinishNode mfnode = new MainFlowStartFinishNode();
			mfnode.setIsStartNode(true);
			mfnode.initialize(node);
			IActivity pa = this.lang.makeActivity("Main_Layer_Start_Activity");
			pa.setName("default");
			node.setActivity(pa);
			node.setActivityId(FlowNode.makeID());
			return node;
		} else {
			Logger.getInstance().errorMessage("FlowDocument.makeRootNode(): Cannot create root node because language factory is null.");
		}
		return null;
	}
	
	/**
	 * Also passes the same flag to the logger's error-dialog switch; being static, it affects
	 * every document.
	 */
	public static void setIsTesting(boolean value) {
		sIsTesting = value;
		Logger.getInstance().setEnableErrorDialog(value);
	}
	
	public static boolean isTesting() {
		return sIsTesting;
	}
	
	/**
	 * Plain assignment with no nesting count: a false from any caller resumes updates at once,
	 * even in the middle of open.
	 */
	@Override
	public void setSuspendUpdates(boolean value) {
		mSuspendUpdates = value;
	}
	
	/**
	 * Store a reference to the FlowBuilderMain object. This is needed if you
	 * want to pop up a Dialog and have the Dialog display in the correct location.
	 * 
	 * @param fbmain is the MainWindow reference.
	 */
	public void setMainWindow(FlowBuilderMain fbmain) {
		fbm = fbmain;
	}
	
	public FlowDocLayerManager getLayerManager() {
		return mLayerManager;
	}
	
	public String getLayerTitle() {
		return mLayerManager.getLayerTitle();
	}
	
	public String getLayerTitle(JGoLayer layer) {
		return mLayerManager.getLayerTitle(layer);
	}

	public String getName() {
		return name;
	}

	/**
	 * Fires NAME_CHANGED with the old name only when the name really changes; changeValue calls
	 * this setter again on undo and redo.
	 */
	public void setName(String newname) {
		String oldName = getName();
		if (!oldName.equals(newname)) {
			name = newname;
			fireUpdate(NAME_CHANGED, 0, null, 0, oldName);
		}
	}

	public String getLocation() {
		return location;
	}

	/**
	 * On a real change, fires LOCATION_CHANGED with the old path and then re-checks the
	 * writability of the new path, which may fire LOCATIONMODIFIABLE_CHANGE afterwards.
	 */
	public void setLocation(String newloc) {
		String oldLocation = getLocation();
		if (!oldLocation.equals(newloc)) {
			location = newloc;
			fireUpdate(LOCATION_CHANGED, 0, null, 0, oldLocation);
			updateLocationModifiable();
		}
	}

	/**
	 * Returns true if this file is not saved, or is saved and is not read-only.
	 * @return true if file is not saved, or is saved and is not read-only.
	 */
	public boolean isLocationModifiable() {
		return isLocationModifiable;
	}

	/**
	 * An empty location, or a path that does not exist yet, counts as writable. Example: a new
	 * document has location "", so the flag stays true; moving it to an existing file that
	 * canWrite rejects turns the flag false and fires with prevInt 1.
	 */
	public void updateLocationModifiable() {
		boolean canwrite = true;
		if (!getLocation().equals("")) {
			File file = new File(getLocation());
			if (file.exists() && !file.canWrite())
				canwrite = false;
		}
		if (isLocationModifiable() != canwrite) {
			boolean oldIsLocMod = isLocationModifiable;
			isLocationModifiable = canwrite;
			fireUpdate(LOCATIONMODIFIABLE_CHANGE, 0, null, (oldIsLocMod ? 1 : 0), null);
		}
	}

	@Override
	public boolean isModifiable() {
		return super.isModifiable();
	}

	public boolean isModified() {
		return isModified;
	}

	/**
	 * Changes only the field and fires nothing; fireUpdate is where edits set it to true.
	 */
	public void setModified(boolean b) {
		if (!(isModified() == b)) {
			isModified = b;
		}
	}
	
	public void setStartNode(FlowNode s) {
		setStartNode(mLayerManager.getCurrentLayer(), s);
	}
	
	/**
	 * On the first layer the start node's graph info is replaced by the document root before the
	 * layer manager records the node, so the main flow always starts from root.
	 */
	public void setStartNode(JGoLayer layer, FlowNode s) {
		if (mLayerManager.isFirst(layer) && s != null) {
			s.setNodeInfo(this.root);
		}
		mLayerManager.setStartNode(layer, s);
	}
	
	public FlowNode getStartNode() {
		return getStartNode(mLayerManager.getCurrentLayer());
	}
	
	public FlowNode getStartNode(JGoLayer layer) {
		return mLayerManager.getStartNode(layer);
	}
	
	public void setEndNode(FlowNode s) {
		setEndNode(mLayerManager.getCurrentLayer(), s);
	}
	
	public void setEndNode(JGoLayer layer, FlowNode s) {
		mLayerManager.setEndNode(layer, s);
	}
	
	public boolean isStartNodeSet() {
		return isStartNodeSet(mLayerManager.getCurrentLayer());
	}
	
	public boolean isStartNodeSet(JGoLayer layer) {
		return mLayerManager.isStartNodeSet(layer);
	}
	
	public boolean isEndNodeSet() {
		return isEndNodeSet(mLayerManager.getCurrentLayer());
	}
	
	public boolean isEndNodeSet(JGoLayer layer) {
		return mLayerManager.isEndNodeSet(layer);
	}

	/**
	 * Central point for every change notification. While updates are suspended nothing is recorded
	 * or forwarded. Otherwise the hint decides whether the document becomes modified, and the
	 * update is then always passed on to JGoDocument so its listeners see it.
	 */
	@Override
	public void fireUpdate(int hint, int flags, Object object, int prevInt, Object prevVal) {
		if (mSuspendUpdates) {
			return;
		}
		switch (hint) {
		// Hint 202 marks the document modified; only FlowNode objects get the activity check
		// below, and any other object skips it.
		case 202:
			setModified(true);
			// nodes of type 6 without an activity get one from the language factory
			if (object instanceof FlowNode) {
				INode nd = ((FlowNode) object).getNodeInfo();
				if ((nd.getNodeType() == 6)
						&& (nd.getActivity() == null)) {
					String type = nd.getActivityType();
					IActivity activity = this.lang.makeActivity(type);
					nd.setActivity(activity);
				}
			}
			break;
		case 206:
		case 208:
		case 213:
		case SAVED_DOCUMENT:
		case NAV_NODE_SEL_CHANGED:
		case DEFAULT_LAYER_CHANGED:
			// these hints leave the document unmodified
			break;
		// Every other hint marks the document modified, including this class's name, location,
		// writability, editor and layer ID hints.
		default:
			setModified(true);
		}

		super.fireUpdate(hint, flags, object, prevInt, prevVal);
	}

	/**
	 * Creates both halves of a user-drawn link. First it makes the graph edge from the out-edge
	 * node of the source draw node to the in-edge node of the target, then a FlowLabeledLink bound
	 * to that edge, added at the tail of the current layer. Both ports must be FlowNodePorts on
	 * FlowDrawNodes. Runtime failures go to an error dialog. A missing endpoint is only logged and
	 * creates neither edge nor link.
	 */
	public void newLink(JGoPort from, JGoPort to) {
		try {
			FlowDrawNode node = (FlowDrawNode)((FlowNodePort)from).getParent();
			FlowDrawNode dest = (FlowDrawNode)((FlowNodePort)to).getParent();
            FlowNode startFlowNode = (FlowNode)node.getOutLinkEdgeNode();
            FlowNode endFlowNode = (FlowNode)dest.getInLinkEdgeNode();
            if (startFlowNode != null && endFlowNode != null) {
            	IEdge edge = startFlowNode.addLinkTo(endFlowNode);
        		FlowLabeledLink l = createFlowLabeledLink(from, to);
        		l.setActivityEdge(edge);
        		mLayerManager.addObjectAtTail(l);
            } else {
            	throw new Exception("Missing start or end node for link.");
            }
		} catch (RuntimeException re) {
            Logger.getInstance().showErrorDialog(re);
		} catch (Exception e) {
            Logger.getInstance().errorMessage(e);
		}
	}
	
	/**
	 * Fires only on the first edit while the document is unmodified, because the fired hint itself
	 * marks it modified; later edits fire nothing until the flag is cleared.
	 */
	public void editorFieldChanged() {
		if (!isModified()) {
			fireUpdate(EDITOR_CHANGED_DOC, 0, null, 0, null);
		}
	}
	
	public void navNodeSelectionChanged(FlowDrawNode node) {
		fireUpdate(NAV_NODE_SEL_CHANGED, 0, node, 0, null);
	}

	/**
	 * Walks the links on the target's input port and returns the one whose from-port is the
	 * source's output port, cast to FlowLabeledLink. Returns null when either node or either port
	 * is missing, or when no link matches.
	 */
	public FlowLabeledLink findLinkByNodes(FlowNode from, FlowNode to) {
		if (from != null && to != null) {
			JGoPort fromPort = from.getOutputPort();
			if (fromPort == null) {
				return null;
			}
			JGoPort toPort = to.getInputPort();
			if (toPort == null) {
				return null;
			}
			JGoListPosition pos = toPort.getFirstLinkPos();
			while (pos != null) {
				JGoLink l = toPort.getLinkAtPos(pos);
				pos = toPort.getNextLinkPos(pos);
				JGoPort src = l.getFromPort();
				if (src == fromPort) {
					return (FlowLabeledLink) l;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	public JGoPen getLinkPen() {
		return pen;
	}

	/**
	 * Does nothing if the new pen equals the current one. Otherwise it stores the pen and sets it
	 * on each FlowLabeledLink reached by walking with getNextObjectPosAtTop.
	 */
	public void setLinkPen(JGoPen p) {
		if (!getLinkPen().equals(p)) {
			pen = p;
			JGoListPosition pos = getFirstObjectPos();
			while (pos != null) {
				JGoObject obj = getObjectAtPos(pos);
				pos = getNextObjectPosAtTop(pos);
				if (obj instanceof FlowLabeledLink) {
					FlowLabeledLink link = (FlowLabeledLink) obj;
					link.setPen(p);
				}
			}
		}
	}

	public boolean isOrthogonalFlows() {
		return isOrthoLinks;
	}

	/**
	 * Same walk as setLinkPen, applying the orthogonal flag to each link; an unchanged value is
	 * ignored.
	 */
	public void setOrthogonalFlows(boolean b) {
		if (isOrthogonalFlows() != b) {
			isOrthoLinks = b;
			JGoListPosition pos = getFirstObjectPos();
			while (pos != null) {
				JGoObject obj = getObjectAtPos(pos);
				pos = getNextObjectPosAtTop(pos);
				if (obj instanceof FlowLabeledLink) {
					FlowLabeledLink link = (FlowLabeledLink) obj;
					link.setOrthogonal(b);
				}
			}
		}
	}

	/**
	 * Passes no main window, so the loaded document has no dialog parent until setMainWindow is
	 * called.
	 */
	public static FlowDocument open(String fname, ILanguageFactory lang, String extension) throws FlowException {
		return open(fname, lang, extension, null);
	}
	
	/**
	 * Resolves the language from LangManager's current name and version, after calling the
	 * registry and manager accessors whose results are discarded. The expected language-file
	 * extension comes from the resource string "bpml_ext".
	 */
	public static FlowDocument open(String fname) throws FlowException {
		LanguageRegistry.getLanguageRegistry();
		LangManager.getInstance();
		ILanguageFactory lang = LanguageRegistry.findLanguage(LangManager.getLangName(), LangManager.getVersion());
		return open(fname, lang, FlowBuilderUtils.getRBString("bpml_ext"));
	}
	
	/**
	 * Builds a fresh document for the language and loads into it; every load failure surfaces as
	 * FlowException.
	 */
	public static FlowDocument open(String fname, ILanguageFactory lang, String extension, FlowBuilderMain fbmain) throws FlowException {
		FlowDocument doc = new FlowDocument(lang);
		doc.open(fname, extension, fbmain);
		return doc;
	}
	
	/**
	 * Loads the file into this document with updates suspended, so loading neither marks it
	 * modified nor fires changes; the finally block resumes updates on every path. A name ending
	 * in the given extension, either as given or fully uppercased, is read as a language file. Any
	 * other name goes to the GPL parser, and if the parser rejects it, to a business-process file
	 * holding a language file. Each failure is rethrown as FlowException with code 1.
	 */
	public void open(String fname, String extension, FlowBuilderMain fbmain) throws FlowException {
		setSuspendUpdates(true);
		try {
			setMainWindow(fbmain);
			String capExtension = extension.toUpperCase();
			// Example with extension "bpml": "a.bpml" and "a.BPML" match, while "a.Bpml" does not
			// and falls through to the GPL parser.
			if (fname.endsWith("." + extension) || fname.endsWith("." + capExtension)) {
				try {
					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(fname), "UTF-8"));
					String newline = System.getProperty("line.separator");
					StringBuffer contentBuff = new StringBuffer();
					String ln = null;
					try {
						while ((ln = reader.readLine()) != null) {
							// Each line has its code point references escaped and gets the
							// platform line separator back, since readLine drops the line ending.
							contentBuff.append(StringUtils.escapeCodePointRefs(ln));
							contentBuff.append(newline);
						}
					} finally {
						reader.close();
					}
					handleLangFile(this, contentBuff.toString());
					// The return skips the GPL path; the outer finally still resumes updates.
					return;
				} catch (Exception e) {
					Logger.getInstance().errorMessage(e);
					// The exception is logged, then rethrown keeping only its message.
					throw new FlowException(e.getMessage(), 1);
				}
			}
			GPLParser parser = new GPLParser();
			try {
				// A false result sends the file to BusinessProcessFile instead of building the
				// graph from GPL.
				if (parser.parseGPL(fname)) {
					IGPLElement root = parser.getRoot();
					if (root == null) {
						// This FlowException is caught by the generic handler below and rethrown
						// with the same message and code.
						throw new FlowException("Parser root is null.", 1);
					}
					String currentVersion = parser.getGPLVersion();
					// The converter upgrades the parsed tree from its stored GPL version. When the
					// factory reports that it converted anything, the document is flagged for
					// auto-layout after the nodes are added.
					GPLConversionFactory gplConFactory = new GPLConversionFactory(currentVersion);
					root = gplConFactory.runConverter(root);
					GPLGraphBuilder gplBuilder = new GPLGraphBuilder();
					gplBuilder.buildGraph(root);  // build the GPL graph
					ArrayList nodes = gplBuilder.getGPLNodes();
					ArrayList layouts = gplBuilder.getLayouts();
					addGPLLayouts(nodes, layouts);
					if (gplConFactory.didConversion()) {
						FlowDocument.doAutoLayout(this);
					}
				} else {
					// The container is closed in finally even if reading or loading fails.
					BusinessProcessFile bpf = BusinessProcessFile.open(fname);
					try {
						String xml = bpf.readLangFile();
						handleLangFile(this, xml);
					} finally {
						bpf.close();
					}
				}
			} catch (GPLVersionNotSupportedException gple) {
				throw new FlowException(gple.getMessage(), 1);
			} catch (SAXException se) {
				throw new FlowException("Error parsing file.", 1);
			} catch (Exception e) {
				throw new FlowException(e.getMessage(), 1);
			}
		} finally {
			setSuspendUpdates(false);
		}
	}
	
	/**
	 * Turns language-file text into document content. The reader for LangManager's current
	 * language and version parses the text into graph nodes, FlowLayoutViewBuilder derives layouts
	 * from those nodes, and addGPLLayouts builds the layers. The reader is chosen from
	 * LangManager, not from the document's own language factory. Outside test mode the document is
	 * always flagged for auto-layout.
	 */
	public static void handleLangFile(FlowDocument doc, String file) throws Exception {
		ILangFileReaderFactory readerFactory = 
			LanguageRegistry.findLangReader(LangManager.getLangName(), LangManager.getVersion());
		ILangFileReader langFileReader = readerFactory.makeFileReader();
		ArrayList nodes = langFileReader.readLangFile(doc, file);
		FlowLayoutViewBuilder flvb = new FlowLayoutViewBuilder(langFileReader);
		doc.addGPLLayouts(nodes, flvb.SetLayout(nodes));
		if (!FlowDocument.isTesting()) {
			FlowDocument.doAutoLayout(doc);
		}
	}
	
	/**
	 * Picks the draw class from the graph node type, with or without a stored view. Type 1 gives a
	 * simple activity and type 2 a complex activity. Types 3 and 4 give a main-flow start/finish
	 * node, with only 3 marked as start. Types 5 and 6 give a plain FlowNode. Any other type is
	 * logged and null is returned.
	 */
	private static FlowNode createFlowNode(INode node, ILanguageFactory lang, GPLNodeView nodeView) {
		FlowNode fnode = null;
		boolean isStart = (node.getNodeType() == 3);
		switch (node.getNodeType()) {
		case 1:
			fnode = (nodeView != null) ? new SimpleActivityNode(node, nodeView) : new SimpleActivityNode(node);
			break;
		case 2:
			fnode = (nodeView != null) ? new ComplexActivityNode(node, nodeView) : new ComplexActivityNode(node);
			break;
		case 3:
		case 4:
			fnode = (nodeView != null) ? new MainFlowStartFinishNode(nodeView) : new MainFlowStartFinishNode();
			((MainFlowStartFinishNode) fnode).setIsStartNode(isStart);
			// The start flag is set before initialize, in the same order makeRootNode uses.
			fnode.initialize(node);
			break;
		case 5:
		case 6:
			fnode = (nodeView != null) ? new FlowNode(node, nodeView) : new FlowNode(node);
			break;
		default:
			Logger.getInstance().errorMessage("FlowDocument.createFlowNode: Unknown node type " + node.getNodeType());
			break;
		}
		return fnode;
	}

	
	/**
	 * First gives the graph node an activity made from its activity type if it has none, then
	 * picks the draw class. With no view the node type decides. With a view, the start/finish
	 * kinds are tried in a fixed order (on-fault, then sub-flow, then main-flow), and the first
	 * whose supportsView accepts the view wins. Generic FlowNode views fall back to type-based
	 * creation, and a view no class accepts throws.
	 */
	private static FlowNode newFlowNode(INode node, ILanguageFactory lang, GPLNodeView nodeView) throws Exception {
		FlowNode fnode = null;
		if (node.getActivity() == null) {
			node.setActivity(lang.makeActivity(node.getActivityType()));
		}
		if (nodeView == null) {
			// without a stored view the node is built from its node type
			fnode = createFlowNode(node, lang, nodeView);
		} else if (OnFaultStartFinishNode.supportsView(nodeView)) {
			fnode = new OnFaultStartFinishNode(node, nodeView);
		} else if (SubFlowStartFinishNode.supportsView(nodeView)) {
			fnode = new SubFlowStartFinishNode(node, nodeView);
		} else if (MainFlowStartFinishNode.supportsView(nodeView)) {
			fnode = new MainFlowStartFinishNode(node, nodeView);
		} else if (FlowNode.supportsView(nodeView)) {
			fnode = createFlowNode(node, lang, nodeView);
		} else {
			throw new Exception("newFlowNode: type " + nodeView.getType() + " not supported");
		}
		return fnode;
	}

	/**
	 * Only views that FlowLayoutNode accepts are built; any other view throws, which ends
	 * addLayoutNodes early.
	 */
	public FlowLayoutNode newLayoutNode(GPLLayoutView layoutView) throws Exception {
		FlowLayoutNode fnode = null;
		if (FlowLayoutNode.supportsView(layoutView)) {
			fnode = new FlowLayoutNode(layoutView);
		} else {
			throw new Exception("newLayoutNode: type " + layoutView.getType() + " not supported");
		}
		return fnode;
	}

	/**
	 * Only on-fault group layouts are supported; any other group view throws.
	 */
	public FlowGroupLayoutNode newGroupLayoutNode(GPLGroupLayoutView groupLayoutView) throws Exception {
		FlowGroupLayoutNode glnode = null;
		if (FlowOnFaultGroupLayoutNode.supportsView(groupLayoutView)) {
			glnode = new FlowOnFaultGroupLayoutNode(groupLayoutView);
		} else {
			throw new Exception("newGroupLayoutNode: type " + groupLayoutView.getType() + " not supported");
		}
		return glnode;
	}
	
	/**
	 * Creates a sub-flow node and layer.
	 * The node is added at the tail of the current layer.
	 */
	public void createSubFlow() {
		FlowLayoutNode fnode = new FlowLayoutNode();
		// Initialized without a view, unlike loaded layout nodes, which are built from a
		// GPLLayoutView.
		fnode.initialize();
		mLayerManager.addObjectAtTail(fnode);
		fnode.newLayer();
	}
	
	/**
	 * Linear search by activity ID; returns the first match, or null when none matches.
	 */
	private static GPLNode getGPLNode(ArrayList nodes, String nodeID) {
		for (int idx = 0; idx < nodes.size(); idx++) {
			GPLNode node = (GPLNode)nodes.get(idx);
			if (node.getActivityId().equals(nodeID)) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Builds a FlowLayoutNode for each layout view, appends it to the layer, and returns the
	 * created nodes so their referenced layers can be bound later. An unsupported view stops the
	 * loop: nodes already made stay in the layer and in the result, and the error is only printed.
	 */
	private ArrayList 
	addLayoutNodes(JGoLayer layer, ArrayList layoutViews) {
		ArrayList layoutNodes = new ArrayList();
		try {
			for (int idx = 0; idx < layoutViews.size(); idx++) {
				GPLLayoutView layoutView = (GPLLayoutView)layoutViews.get(idx);
				FlowLayoutNode fnode = newLayoutNode(layoutView);
				layoutNodes.add(fnode);
				layer.addObjectAtTail(fnode);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return layoutNodes;
	}
	
	/**
	 * Same as addLayoutNodes, for group layout views.
	 */
	private ArrayList 
	addGroupLayoutNodes(JGoLayer layer, ArrayList groupLayoutViews) {
		ArrayList layerNodes = new ArrayList();
		try {
			for (int idx = 0; idx < groupLayoutViews.size(); idx++) {
				GPLGroupLayoutView groupLayoutView = (GPLGroupLayoutView)groupLayoutViews.get(idx);
				FlowGroupLayoutNode glnode = newGroupLayoutNode(groupLayoutView);
				layerNodes.add(glnode);
				layer.addObjectAtTail(glnode);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return layerNodes;
	}

	/**
	 * Adds edges after all layers are loaded.
	 * This is required to support interlayer edges.
	 */
	private void addEdges() {
		// Edges are added layer by layer in the layer manager's iteration order. An exception from
		// any layer stops the remaining layers and is only printed; in that case no layer node
		// edges are cleared.
		try {
			ArrayList layerNodes = new ArrayList();
			Iterator itr = mLayerManager.getLayerIterator();
			while (itr.hasNext()) {
				JGoLayer layer = (JGoLayer)itr.next();
				addEdges(layer, layerNodes);
			}
			/*
			 * Clear layer node edges.  
			 * Processing is limited to nodes with output ports.
			 */
			for (int idx = 0; idx < layerNodes.size(); idx++) {
				((FlowLayerNode)layerNodes.get(idx)).clearEdges();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Adds edges for a single layer.
	 * Processing is limited to nodes with output ports.
	 * 
	 * @param layer
	 * @param layerNodes  list that collects the layer nodes found.
	 * @throws Exception
	 */
	private void addEdges(JGoLayer layer, ArrayList layerNodes) throws Exception {
		FlowDrawNode srcNode = null;
		FlowDrawNode destNode = null;
		// Walks every object in the layer. For each FlowDrawNode that has an output port and whose
		// out-edge graph node is visible, each edge to a visible destination becomes a
		// FlowLabeledLink unless that link already exists. Destinations are looked up in this
		// layer by activity ID first; if absent, the layer holding that activity is found and its
		// layer node stands in as the destination.
		JGoListPosition pos = layer.getFirstObjectPos();
		JGoObject obj = null;
		// The loop ends when no object is returned for the current position.
		while ((obj = layer.getObjectAtPos(pos)) != null) {
			if (obj instanceof FlowDrawNode) {
				if (((FlowDrawNode)obj).getOutputPort() == null) {
					pos = layer.getNextObjectPosAtTop(pos);
					continue;
				}
				srcNode = (FlowDrawNode)obj;
				FlowNode edgeNode = (FlowNode)srcNode.getOutLinkEdgeNode();
				// An invisible graph node is skipped together with its edges; toNodeList writes
				// such nodes back as hidden views when saving.
				if (!edgeNode.getNodeInfo().isVisible()) {
					pos = layer.getNextObjectPosAtTop(pos);
					continue;
				}
				ArrayList edges = edgeNode.getNodeInfo().getEdges();
				for (int i = 0; i < edges.size(); i++) {
					IEdge edg = (IEdge)edges.get(i);
					INode dest = edg.getDestination();
					// Edges to invisible destinations draw nothing.
					if (dest.isVisible()) {
						String activityID = ((GPLNode)dest).getActivityId();
						destNode = FlowNode.findFlowNode(layer, activityID);
						// Example: a source pointing at an activity that lives on another layer
						// finds no node here, so that activity's layer ID is looked up and the
						// link ends at the layer node representing that layer.
						if (destNode == null) {
							FlowLayerIdentifier layerID = FlowNode.findFlowNodeLayerID(getLayerManager(), 
									activityID);
							if (layerID == null) {
								throw new Exception("FlowDocument.addEdges: Cannot find layer for id = " + activityID);
							}
							destNode = FlowLayerNode.findLayerNode(getLayerManager(), layerID);
						}
						if (destNode == null) {
							throw new Exception("addFlowNodeEdges: Cannot find destination node.");
						}
						/*
						 * Cross-layer edges are drawn with a FlowLayerNode or
						 * from the existing source node.
						 */
						FlowDrawNode linkFromNode = null;
						// Source and destination may still sit on different layers. Only a
						// FlowLayerStartFinishNode source may cross, by drawing from the layer
						// node that stands for its own layer. That layer node must then be on the
						// destination's layer; otherwise loading fails.
						if (srcNode.getLayer() != destNode.getLayer()) {
							if(srcNode instanceof FlowLayerStartFinishNode){
								FlowDocLayerManager layerManager = getLayerManager();
								linkFromNode = FlowLayerNode.findLayerNode(layerManager, FlowDocLayerManager.getLayerIdentifier(srcNode.getLayer()));
							}
							if (linkFromNode == null || linkFromNode.getLayer() != destNode.getLayer()) {
								throw new Exception("Error: Cannot link nodes.  Source and Destination nodes are not on the same layer.");
							}
						} else {
							linkFromNode = srcNode;
						}
						// linkToExists stops repeated edges between the same pair from drawing
						// duplicate links.
						if (!linkFromNode.linkToExists(destNode)) {
							FlowLabeledLink l = createFlowLabeledLink(linkFromNode.getOutputPort(), destNode.getInputPort());
							l.setActivityEdge(edg);
		                    String edge_label = edg.getEdgeName();
		                    // Labels are also skipped in test mode.
		                    if (edge_label != null && !isTesting()) {
		                    	l.setMidLabel(new FlowLinkLabel(edge_label));
		                    }
							// The link goes into the layer of the node it starts from, which by
							// the checks above is always the destination's layer.
							linkFromNode.getLayer().addObjectAtTail(l);
						}
					}
				}
				/*
				 * Layer node edges are cleared after all layers are processed.
				 */
				if (srcNode instanceof FlowLayerNode) {
					layerNodes.add(srcNode);
				} else {
					/*
					 * Clear processed edges 
					 */
					srcNode.clearEdges();
				}
			}
			// Reached both for objects that are not draw nodes and for processed draw nodes;
			// skipped nodes advance before their continue.
			pos = layer.getNextObjectPosAtTop(pos);
		}
	}

	/**
	 * Flat load used when there are no layouts. Every visible graph node is placed on the main
	 * layer in list order, and start/finish nodes are recorded as that layer's start or end. A
	 * start node on the first layer also becomes the root. Edges are drawn once all nodes are
	 * placed, and the method throws if the main layer lacks an identifier.
	 */
	private static void addGPLNodes(FlowDocument doc, ArrayList nodes) throws Exception {
		JGoLayer layer = doc.getLayerManager().getMainLayer();
		FlowLayerIdentifier layerID = FlowDocLayerManager.getLayerIdentifier(layer);
		if (layerID == null) {
			throw new Exception("FlowDocument.addGPLNodes: Layer is missing identifier.");
		}
		starttime = System.currentTimeMillis();
		for (int i = 0; i < nodes.size(); i++) {
			INode node = (INode)nodes.get(i);
			if (node.isVisible()) {
				FlowNode fnode = newFlowNode(node, doc.getLangFactory(), null);
				layer.addObjectAtTail(fnode);
				if (fnode instanceof StartFinishNode) {
					if (((StartFinishNode)fnode).isStartNode()) {
						if (doc.getLayerManager().isFirst(layer)) {
							doc.setRoot(node);
						}
						doc.setStartNode(layer, fnode);
					} else {
						doc.setEndNode(layer, fnode);
					}
				}
			}
		}
		stoptime = System.currentTimeMillis();
		Logger.getInstance().debugMessage("Add nodes stopped.  Elapsed time " + (stoptime-starttime));
		doc.addEdges();
	}
	
	/**
	 * Places nodes by following the layout's node views rather than the node list, so a graph node
	 * without a view on this layer is not drawn here. Each view's ID selects its graph node. A
	 * view marked as the main start view sets the root even when that node is invisible, matching
	 * the hidden start view that toNodeList writes.
	 */
	private void 
	addGPLNodes(JGoLayer layer, ILanguageFactory langFactory, ArrayList nodes, ArrayList nodeViews)
			throws Exception {
		Logger.getInstance().debugMessage("Add Nodes started...");
		starttime = System.currentTimeMillis();
		for (int idx = 0; idx < nodeViews.size(); idx++) {
			GPLNodeView nodeView = (GPLNodeView)nodeViews.get(idx);
			INode node = getGPLNode(nodes, nodeView.getId());
			if (MainFlowStartFinishNode.isStartNodeView(nodeView)) {
				setRoot(node);
			}
			if (node.isVisible()) {
				FlowNode fnode = newFlowNode(node, langFactory, nodeView);
				layer.addObjectAtTail(fnode);
				if (fnode instanceof StartFinishNode) {
					if (((StartFinishNode)fnode).isStartNode()) {
						if (getLayerManager().isFirst(layer)) {
							setRoot(node);
						}
						setStartNode(layer, fnode);
					} else {
						setEndNode(layer, fnode);
					}
				}
			}
		}
		stoptime = System.currentTimeMillis();
		Logger.getInstance().debugMessage("Add nodes stopped.  Elapsed time " + (stoptime - starttime));
	}

	/**
	 * 1. Set the layer identifier 
	 * 2. Add nodes
	 * 3. Add layout nodes
	 * 
	 * 
	 * @param layer
	 * @param layout
	 * @param nodes
	 * @throws Exception
	 */
	private ArrayList 
	addLayerNodes(JGoLayer layer, GPLLayout layout, ArrayList nodes)
			throws Exception {
		// Collects the layout and group layout nodes, which reference other layers, so they can be
		// bound once every layer exists.
		ArrayList layerNodes = new ArrayList();
		FlowLayerIdentifier layerID = FlowDocLayerManager.getLayerIdentifier(layer);
		if (layerID == null) {
			throw new Exception("FlowDocument.addLayerNodes: Layer is missing identifier.");
		}
		// The layer identifier takes the saved ID, name, annotation and group, so the cross-layer
		// lookups by ID in addEdges can find this layer.
		layerID.setID(layout.getId());
		layerID.setName(layout.getName());
		layerID.setAnnotationText(layout.getAnnotationText());
		layerID.setGroupID(layout.getGroupId());
		
		ArrayList gplNodeViews = layout.getGPLNodeViewList();
		addGPLNodes(layer, getLangFactory(), nodes, gplNodeViews);
		
		ArrayList layoutNodes = layout.getGPLLayoutViewList();
		layerNodes.addAll(addLayoutNodes(layer, layoutNodes));
		
		ArrayList layoutGroupNodes = layout.getGPLGroupLayoutViewList();
		layerNodes.addAll(addGroupLayoutNodes(layer, layoutGroupNodes));
		
		return layerNodes;
	}
	
	/**
	 * Load path for documents without layouts.
	 */
	private void addGPLLayouts(ArrayList nodes) throws Exception {
		FlowDocument.addGPLNodes(this, nodes);
	}
	
	/**
	 * Layouts map onto layers in list order. The first layout fills the main layer, and each later
	 * one fills the layer that getPrevLayer returned, or, when that was null, a new hidden layer
	 * from addLayerBefore. With a single layout only the main layer is used and no layer is
	 * created. Layer nodes are bound to their referenced layers only after all layers are filled.
	 */
	private void 
	addGPLLayouts(ArrayList nodes, ArrayList layouts) throws Exception {
		if (layouts == null || layouts.size() == 0) {
			addGPLLayouts(nodes);
			return;
		}
		JGoLayer layer = this.mLayerManager.getMainLayer();
		ArrayList layerFlowNodes = new ArrayList();
		for (int ldx = 0; ldx < layouts.size(); ldx++) {
			GPLLayout layout = (GPLLayout)layouts.get(ldx);
			if (layer == null) {
				layer = this.mLayerManager.addLayerBefore(layer);
				layer.setVisible(false);
			}
			layerFlowNodes.addAll(addLayerNodes(layer, layout, nodes));
			layer = this.mLayerManager.getPrevLayer(layer);
		}
		this.mLayerManager.setMainLayerToCurrent();
		/*
		 * Keep each layer node's location while setting its referenced layer.
		 */
		for (int idx = 0; idx < layerFlowNodes.size(); idx++) {
			FlowLayerNode layerNode = (FlowLayerNode)layerFlowNodes.get(idx);
			Point loc = layerNode.getTopLeft();
			layerNode.setRefLayerID();
			layerNode.setTopLeft(loc);
		}
		// Edges can cross layers and end at layer nodes, so they are added only after every layer
		// is filled and every layer node is bound.
		addEdges();
	}
	
	/**
	 * Expands the layer that the layout node references.
	 */
	public void showSubFlow(FlowLayoutNode node) {
		FlowLayerIdentifier layerID = node.getRefLayerID();
		mLayerManager.expandLayer(layerID);
	}
	
	public void hideSubFlow() {
		mLayerManager.collapseLayer();
	}
	
	public void setAutoLayoutFlag(boolean value) {
		mAutoLayoutFlag = value;
	}

	public boolean getAutoLayoutFlag() {
		return mAutoLayoutFlag;
	}
	
	/**
	 * Flags the document for auto-layout.
	 * @param doc - Flow Document
	 */
	public static void doAutoLayout(FlowDocument doc) {
		doc.setAutoLayoutFlag(true);
	}

	/**
	 * Lets the user pick the file to save to. An existing read-only file
	 * is refused and the user asked again; an existing writable file must be
	 * confirmed with YES/NO/CANCEL. On success the document name and
	 * location are updated.
	 * 
	 * @return true if a file was selected, false if the user cancelled.
	 */
	private boolean selectFileName() {
		if (FlowDocument.isTesting()) {
			return false; // cancel this operation because we cannot prompt user in unit test environment
		}
		// The chooser starts in the last save directory, or in Swing's default directory when none
		// is stored.
		JFileChooser chooser = new JFileChooser(new WindowsAltFileSystemView());
		chooser.setDialogType(JFileChooser.SAVE_DIALOG);
		chooser.addChoosableFileFilter(new BPMLFileFilter());
		if (BPMLFileFilter.getLastSaveDir() == null) {
			chooser.setCurrentDirectory(null);
		} else {
			chooser.setCurrentDirectory(new File(BPMLFileFilter.getLastSaveDir()));
		}
		int returnVal = chooser.showSaveDialog(fbm);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			String loc = chooser.getSelectedFile().getParent();
			String fileName = chooser.getSelectedFile().getName();
			// a quoted name is taken as is, otherwise the default extension is appended
			if (fileName.startsWith("\"") && fileName.endsWith("\"")) {
				// Example: entering "plan.x" in quotes saves as plan.x unchanged, while entering
				// plan without quotes gets the bp_ext extension appended.
				fileName = fileName.substring(fileName.indexOf("\"")
						+ "\"".length(), fileName.lastIndexOf("\""));
			} else if (!fileName.endsWith("." + FlowBuilderUtils.getRBString("bp_ext"))) {
				fileName = fileName + "." + FlowBuilderUtils.getRBString("bp_ext");
			}
			// The parent directory and the name are joined with the Windows separator constant.
			String fullFileName = loc + FlowBuilderConstants.WIN_SEPARATOR + fileName;
			File newFile = new File(fullFileName);
			if (newFile.exists()) {
				ResourceBundle rb = FlowBuilderMain.getResourceBundle();
				// A read-only target is refused and the dialog is shown again by recursion; the
				// recursive result becomes this call's result.
				if (!newFile.canWrite()) {
					String readOnlyTitle = rb.getString("saveover_readonly_title");
					Object[] msgArgs = {fileName};
					String readOnlyMsg = MessageFormat.format(rb
							.getString("saveover_readonly_label"), msgArgs);
					JOptionPane
							.showMessageDialog(null, readOnlyMsg, readOnlyTitle,
									JOptionPane.ERROR_MESSAGE);
					return selectFileName();
				}
				String saveTitle = rb.getString("saveover_workflow_title");
				String saveMsg = rb.getString("saveover_workflow_label");
				int value = JOptionPane.showConfirmDialog(null, saveMsg + " "
						+ fileName, saveTitle, JOptionPane.YES_NO_CANCEL_OPTION);
				// CANCEL
				if (value == JOptionPane.CANCEL_OPTION) {
					return false;
				}
				// NO
				if (value == JOptionPane.NO_OPTION) {
					// NO also asks again by recursion, as the read-only case does.
					return selectFileName();
				}
				// YES: continue with save.
			}
			// Name and location change only after a file is accepted; setLocation also re-checks
			// writability, and the chosen directory is kept for the next dialog.
			setName(fileName);
			setLocation(fullFileName);
			BPMLFileFilter.setLastSaveDir(loc + FlowBuilderConstants.WIN_SEPARATOR);
			return true;
		}
		return false;
	}

	/**
	 * Asks for a file first when the location is empty or ends with .bpml; cancelling returns
	 * false without writing. It then writes the GPL part and, only when validation is requested,
	 * the language definition from toSource. If validation fails, the GPL part is already written
	 * and false is returned. Any exception is shown in a dialog and gives false, and the container
	 * is closed on every path.
	 */
	public boolean save(boolean withValidation)
			throws IOException, FlowException {
		if (getLocation().equals("") || getLocation().endsWith(".bpml")) {
			if (!selectFileName()) {
				return false;
			}
		}
		BusinessProcessFile bpf = BusinessProcessFile.newFile(getLocation());
		try {
			writeGPL(bpf.getGPLFileWriter());
			if (withValidation) {
				String bpmlString = toSource(true);
				if (bpmlString == null) {
					return false;
				}
				writeBPML(bpf.getLangFileWriter(), bpmlString);
			}
			// Signals the save; fireUpdate leaves the modified flag as it is for this hint.
			fireUpdate(SAVED_DOCUMENT, 0, null, 0, null);
			return true;
		} catch (Exception e) {
            Logger.getInstance().showErrorDialog(e.toString());
			return false;
		} finally {
			try {
				bpf.close();
			} catch (IOException ioex) {
				Logger.getInstance().showErrorDialog("FlowDocument.save(): Error saving file " + bpf.getName() + ".", ioex);
			}
		}
	}

	/**
	 * Always asks for a file first. After a successful pick the location is no longer empty, so
	 * save skips its own prompt unless the chosen path ends with .bpml.
	 */
	public boolean saveAs(boolean withValidation)
			throws IOException, FlowException {
		if (!selectFileName()) {
			return false;
		}
		return save(withValidation);
	}
	
	/**
	 * Writes the definition plus one newline and flushes even when writing fails; closing is left
	 * to the container in save.
	 */
	private void writeBPML(BufferedWriter writer, String bpmlString) throws IOException {
		if (writer == null) {
			throw new IOException("Save BPML : Output Stream is null.");
		}
        try {
            writer.write(bpmlString);
            writer.newLine();
        } finally {
        	writer.flush();
        }
	}
	
	private void writeGPL(BufferedWriter writer) throws IOException {
		/*
		 * Collect the nodes and layouts of all layers and write them as GPL.
		 */
		ArrayList nodes = new ArrayList();
		// toGPLLayout fills nodes as a side effect while returning one GPLLayout per layer; the
		// visitor then writes both, with a fresh message list that is not read afterwards.
		ArrayList layouts = toGPLLayout(nodes);
		GPLNodeVisitor visitor = new GPLNodeVisitor();
		visitor.setGPLNodes(nodes);
		visitor.setGPLLayouts(layouts);
		visitor.setMessages(new ArrayList());
		visitor.visit(writer);
	}

	/**
	 * Records the redo value for this class's hints: the current name or location. The other
	 * custom hints have nothing to redo, and JGo's own hints go to the base class.
	 */
	@Override
	public void copyNewValueForRedo(JGoDocumentChangedEdit e) {
		switch (e.getHint()) {
		case NAME_CHANGED:
			e.setNewValue(getName());
			break;
		case LOCATION_CHANGED:
			e.setNewValue(getLocation());
			break;
		case LOCATIONMODIFIABLE_CHANGE:
			break;
		case SAVED_DOCUMENT:
			break;
		case EDITOR_CHANGED_DOC:
			break;
		case NAV_NODE_SEL_CHANGED:
			break;
		case DEFAULT_LAYER_CHANGED:
			break;
		default:
			super.copyNewValueForRedo(e);
		}
	}

	/**
	 * Undo and redo of name and location go back through the setters, which fire fresh updates;
	 * the other custom hints do nothing here.
	 */
	@Override
	public void changeValue(JGoDocumentChangedEdit e, boolean undo) {
		switch (e.getHint()) {
		case NAME_CHANGED:
			setName((String) e.getValue(undo));
			break;
		case LOCATION_CHANGED:
			setLocation((String) e.getValue(undo));
			break;
		case LOCATIONMODIFIABLE_CHANGE:
			break;
		case SAVED_DOCUMENT:
			break;
		case EDITOR_CHANGED_DOC:
			break;
		case NAV_NODE_SEL_CHANGED:
			break;
		case DEFAULT_LAYER_CHANGED:
			break;
		default:
			super.changeValue(e, undo);
		}
	}

	public void setLangFactory(ILanguageFactory factory) {
		lang = factory;
	}

	public ILanguageFactory getLangFactory() {
		return lang;
	}

	/**
	 * Copies the layer identifier's ID, group, name and annotation into a new GPLLayout, fills its
	 * views from the layer's objects, and appends the layer's graph nodes to nodes. Expects every
	 * layer to have an identifier.
	 */
	private GPLLayout toGPLLayout(JGoLayer layer, ArrayList nodes) {
		GPLLayout gplLayout = new GPLLayout();
		FlowLayerIdentifier layerID = FlowDocLayerManager.getLayerIdentifier(layer);
		gplLayout.setId(layerID.getID());
		gplLayout.setGroupId(layerID.getGroupID());
		gplLayout.setName(layerID.getName());
		gplLayout.setAnnotationText(layerID.getAnnotationText());
		ArrayList layerNodes = toNodeList(layer, gplLayout);
		nodes.addAll(layerNodes);
		return gplLayout;
	}
	
	private ArrayList toGPLLayout(ArrayList nodes) {
		ArrayList layouts = new ArrayList();
		Iterator itr = mLayerManager.getLayerIterator();
		while (itr.hasNext()) {
			JGoLayer layer = (JGoLayer)itr.next();
			GPLLayout gplLayout = toGPLLayout(layer, nodes);
			layouts.add(gplLayout);
		}
		return layouts;
	}
	
	/**
	 * Run by validate before the graph is checked, across every layer the manager iterates.
	 */
	private void syncEdges() {
		Iterator itr = mLayerManager.getLayerIterator();
		while (itr.hasNext()) {
			syncEdges((JGoLayer)itr.next());
		}
	}
	
	private void syncEdges(JGoLayer layer) {
		JGoListPosition pos = layer.getFirstObjectPos();
		while (pos != null) {
			JGoObject obj = layer.getObjectAtPos(pos);
			if (obj instanceof FlowDrawNode) {
				((FlowDrawNode)obj).syncEdges();
			}
			pos = layer.getNextObjectPosAtTop(pos);
		}
	}
	
	/**
	 * A hidden node's view carries only its activity ID and the standard dimension, which is what
	 * addGPLNodes uses to find the graph node again on reload.
	 */
	private GPLNodeView addInvisibleNodeView(GPLLayout gplLayout, INode nodeInfo) {
		GPLNodeView invisibleView = new GPLNodeView();
		invisibleView.setId(nodeInfo.getActivityId());
		invisibleView.setDimension(FlowDrawNode.myStdDimension);
		gplLayout.addGPLNodeView(invisibleView);
		return invisibleView;
	}
	
	/**
	 * Follows invisible edges from a node to invisible destinations, depth first, adding each such
	 * node and a hidden view so graph parts that are not drawn are still saved. Visible
	 * destinations are left to their own draw nodes.
	 */
	private void addInvisibleNodes(ArrayList nodes, GPLLayout gplLayout, INode nodeInfo) {
		ArrayList edges = nodeInfo.getEdges();
		for (int idx = 0; idx < edges.size(); idx++) {
			IEdge edg = (IEdge)edges.get(idx);
			if (!edg.isVisible()) {
				INode gplNode = edg.getDestination();
				if (!gplNode.isVisible()) {
					nodes.add(gplNode);
					addInvisibleNodeView(gplLayout, gplNode);
					addInvisibleNodes(nodes, gplLayout, gplNode);
				}
			}
		}
	}
	
	/**
	 * Builds the node list and views for one layer. syncEdges and prepareForStoring run on each
	 * draw node before its view is read, so the saved edges and geometry match the drawing.
	 * FlowNodes add their graph node plus its hidden descendants; layout and group layout nodes
	 * add only their views.
	 */
	private ArrayList toNodeList(JGoLayer layer, GPLLayout gplLayout) {
		ArrayList nodes = new ArrayList();
		JGoListPosition pos = layer.getFirstObjectPos();
		FlowLayerIdentifier layerID = FlowDocLayerManager.getLayerIdentifier(layer);
		/*
		 * Main layer always has access to the root node.
		 * Create start node views for the main layer.
		 */
		if (layerID.isFirst() && !layerID.isStartSet()) {
			// When the first layer has no start node set, root is still saved with a hidden view
			// typed as the main start view; addGPLNodes recognises that view on reload and
			// restores the root from it.
			nodes.add(this.root);
			GPLNodeView nodeView = addInvisibleNodeView(gplLayout, this.root);
			MainFlowStartFinishNode.setStartNodeViewType(nodeView);
		}
		while (pos != null) {
			JGoObject obj = layer.getObjectAtPos(pos);
			if (obj instanceof FlowDrawNode) {
				((FlowDrawNode)obj).syncEdges();  	// sync edges before saving
				((FlowDrawNode)obj).prepareForStoring(); 	// save the geometry
				if (obj instanceof FlowNode) {
					FlowNode node = (FlowNode)obj;
					nodes.add(node.getNodeInfo());
					addInvisibleNodes(nodes, gplLayout, node.getNodeInfo());
					gplLayout.addGPLNodeView(node.getGPLView());
				} else if (obj instanceof FlowLayoutNode) {
					FlowLayoutNode node = (FlowLayoutNode)obj;
					gplLayout.addGPLLayoutView((GPLLayoutView)node.getGPLView());
				} else if (obj instanceof FlowGroupLayoutNode) {
					FlowGroupLayoutNode node = (FlowGroupLayoutNode)obj;
					gplLayout.addGPLGroupLayoutView((GPLGroupLayoutView)node.getGPLView());
				}
			}
			pos = layer.getNextObjectPosAtTop(pos);
		}
		return nodes;
	}
	
	/**
	 * Returns null when the document validator rejects the flow. Otherwise the language validator
	 * checks the graph from root, the language's graph visitor adds its own errors, and all errors
	 * are formatted into a single dialog: parse errors if any, else node errors, else a success
	 * message. In test mode any error throws instead. The returned text is the validator's
	 * definition, with newlines fixed when asked.
	 */
	public String toSource(boolean fixNewlines) throws FlowException {
		String src = "";
		if (!validate()) {
			return null;
		}
		/*
		 * The IActivityNodeValidator holds the language specific functionality
		 * to validate a flow.
		 */
		IActivityNodeValidator actNodeV = this.lang.makeActivityValidator();
		/*
		 * Validate the flow model before generating the definition.
		 */
		ArrayList validationErrors = actNodeV.validateGraph(this.root);
		// Logged as an error whatever the count, before the visitor's errors are added.
		Logger.getInstance().errorMessage("Errors detected tree:" + validationErrors.size());
		StringBuffer errorString = new StringBuffer();
		StringBuffer parseErrorString = new StringBuffer();
		IValidateGraphVisitor vgv = this.lang.makeValidateGraphVisitor();
		try {
			this.root.accept(vgv);
		} catch (Exception e) {
			Logger.getInstance().errorMessage(e);
		}
		validationErrors.addAll(validationErrors.size(), vgv.getValidationErrors());

		if (validationErrors.size() > 0) {
			Iterator itr = validationErrors.iterator();
			while (itr.hasNext()) {
			    Object obj = itr.next();
			    // Entries are either SAX parse exceptions, formatted with their line and column,
			    // or NodeValidationErrors, formatted with the activity name or an empty string.
			    if (obj instanceof SAXParseException) {
			        SAXParseException e = (SAXParseException) obj;
			        Object[] parms = {
			        			e.toString(),
			        			Integer.toString(e.getLineNumber()),
			        			Integer.toString(e.getColumnNumber())};
			        parseErrorString.append(MessageFormat.format(
				                        FlowBuilderUtils.getRBString("parse_exception_msg"),
				                        parms));
			    } else {
				    NodeValidationError e = (NodeValidationError)obj;
                    e.print();
                    Object [] parms = {
                    		e.getActivity()!=null?e.getActivity().getName():"",
                    		e.getValidationMessage() };
                    errorString.append(MessageFormat
                            .format(FlowBuilderUtils
                                    .getRBString("node_validation_error_msg"),
                                parms));
                }
			}
		}
		Logger.getInstance().showErrorDialog();
		/*
		 * Display user validation and parsing errors
		 */
		if (parseErrorString.length() > 0) {
			Logger.getInstance().showErrorDialog(parseErrorString.toString());
		} else if (errorString.length() > 0) {
			Logger.getInstance().showErrorDialog(errorString.toString());
		} else {
			ResourceBundle rb = FlowBuilderMain.getResourceBundle();
			Logger.getInstance().showErrorDialog(rb.getString("validation_successful"));
		}
		if (FlowDocument.isTesting()) {
			if (errorString.length() > 0 || parseErrorString.length() > 0) {
				throw new FlowException("Parsing and/or Validation errors exist.", 1);
			}
		}
		// Outside test mode this is reached even after errors were reported, so a definition is
		// still returned.
		src = actNodeV.getDefinition();
		if (fixNewlines) {
			src = FlowBuilderUtils.fixNewlineChar(src);
		}
		Logger.getInstance().debugMessage(src);
		return src;
	}
	
	public boolean validate() throws FlowException {
		// Edges are synced first so the FlowValidator sees the current drawing.
		syncEdges();
		return new FlowValidator(this).validate();
	}
	/**
	 * Returns the root node.
	 * @return Returns the root node.
	 */
	public INode getRoot() {
		return this.root;
	}

	/**
	 * Sets the root node.
	 * @param root The root to set.
	 */
	public void setRoot(INode root) {
		// Replaced while loading; setStartNode on the first layer hands this root to the start
		// node.
		this.root = root;
	}
	
	/**
	 * Debug dump to standard output; every entry and every edge destination must be a GPLNode.
	 */
	public static void dumpGPLNodes(ArrayList nodes) {
		for (int i = 0; i < nodes.size(); i++) {
			GPLNode nd = (GPLNode)nodes.get(i);
			System.out.println("Node " + i + ": ");
			System.out.println("\tname " + nd.getInstanceName());
			System.out.println("\tid   " + nd.getActivityId());
			System.out.println("\tnum edges   " + nd.getEdges().size());
			for (int j = 0; j < nd.getEdges().size(); j++) {
				GPLNode dest = (GPLNode)((GPLEdge)nd.getEdges().get(j)).getDestination();
				System.out.println("\t\tdest   " + dest.getActivityId());
			}
		}
	}
	
	public ArrayList getMessages() {
		return this.messages;
	}
	
	/*
	 * Sets the default layer and fires a DEFAULT_LAYER_CHANGED update.
	 */
	@Override
	public void setDefaultLayer(JGoLayer layer) {
		super.setDefaultLayer(layer);
		// Fired after the base class has switched the default layer, so listeners see the new
		// layer.
		fireUpdate(DEFAULT_LAYER_CHANGED, 0, layer, 0, null);
	}
	
	public boolean goToNextSubFlow() {
		return mLayerManager.goToPrevExpandedLayer();
	}
	
	public boolean goToPrevSubFlow() {
		return mLayerManager.goToNextExpandedLayer();
	}
	
	public boolean getNextSubFlowExists(JGoLayer layer) {
		return mLayerManager.getPrevExpandedLayerExists(layer);
	}
	
	public boolean getPrevSubFlowExists(JGoLayer layer) {
		return mLayerManager.getNextExpandedLayerExists(layer);
	}
	
	/**
	 * Called when the nav tree selection changes.
	 * 
	 */
	public void valueChanged(TreeSelectionEvent e) {
        // Handles only added selections, and ignores events raised while an earlier one is still
        // being handled.
        if (mIgnoreValueChanged) {
            return;
        }
        
		if (!e.isAddedPath()) {
			return;
		}

		TreePath path = e.getPath();
		
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
		if (node == null) {
			return;
		}
        
        // The guard stays raised while the selection is handled, so any selection event this
        // handling causes returns at once.
        mIgnoreValueChanged = true;
        if (node instanceof NavTreeNode) {
            NavTreeNode navNode = (NavTreeNode)node;
			if (navNode.isNodeNavTreeNode()) {
				// A node entry fires NAV_NODE_SEL_CHANGED with its draw node; a layer entry
				// expands that layer.
				navNodeSelectionChanged((FlowDrawNode)navNode.getNavNodeValue());
			} else if (navNode.isLayerNavTreeNode()) {
				FlowLayerIdentifier layerID = (FlowLayerIdentifier)navNode.getNavNodeValue();
				getLayerManager().expandLayer(layerID);
			}
        }
        mIgnoreValueChanged = false;
    }
	
	public void layerJustAdded(FlowLayerNode node, FlowLayerIdentifier layerID) {
		fireAfterLayerAdded(node, layerID);
	}
	
    /**
     * A null listener is ignored; the list is created on first use.
     */
    public void addAfterLayerAddedListener(IAfterLayerAddedListener l) {
        if (l == null)
            return;
        if (listeners == null)
            listeners = new EventListenerList();
        listeners.add(IAfterLayerAddedListener.class, l);
    }
 
    public void removeAfterLayerAddedListener(IAfterLayerAddedListener l) {
        if (listeners == null)
            return;
        listeners.remove(IAfterLayerAddedListener.class, l);
    }
 
    /**
     * EventListenerList stores class and listener in pairs, so the loop steps by two and checks
     * the class slot before casting the listener slot.
     */
    protected void fireAfterLayerAdded(FlowLayerNode node, FlowLayerIdentifier layerID) {
		if (listeners != null) {
//          Guaranteed to return a non-null array
			Object[] listenerList = listeners.getListenerList();
//          Process the listeners first to last, notifying
//          those that are interested in this event
			for (int i = 0; i <= listenerList.length - 2; i += 2) {
				if (listenerList[i] == IAfterLayerAddedListener.class) {
					((IAfterLayerAddedListener) listenerList[i + 1])
							.afterLayerAdded(node, layerID);
				}
			}
        }
    }
    /**
     * Creates a labeled link between the two ports.
     */
    private FlowLabeledLink createFlowLabeledLink(JGoPort src, JGoPort dest) {
    	return new FlowLabeledLink(src, dest);
    }

	/**
	 * Republishes the change as FLOW_LAYER_ID_CHANGED, which marks the document modified.
	 */
	@Override
	public void flowLayerIDChanged(int flags, Object object, int prevInt, Object prevVal) {
		fireUpdate(FLOW_LAYER_ID_CHANGED, flags, object, prevInt, prevVal);
	}
}
