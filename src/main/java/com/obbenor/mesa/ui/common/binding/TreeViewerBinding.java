package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.DataModelCellModifier;
import com.obbenor.mesa.ui.common.datamodel.DataModelTreeContentProvider;
import com.obbenor.mesa.ui.common.datamodel.DataModelTreeLabelProvider;
import com.obbenor.mesa.ui.common.datamodel.DataModelTreeModel;
import com.obbenor.mesa.ui.common.datamodel.DataModelTreeNode;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;
import com.obbenor.mesa.ui.common.swt.tree.ITreeNode;
import com.obbenor.mesa.ui.common.validator.IValidationListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * {@link TreeViewerBinding} binds a JFace {@link TreeViewer} widget to a
 * {@link DataModel}.
 */
public class TreeViewerBinding implements IBinding {

	private TreeViewer treeViewer;

	private boolean isSelecting;
	
	private boolean autoCommit;

    public TreeViewerBinding(TreeViewer treeViewer, final DataModel dataModel, final String labelColumnProperty, final String[] treeProperties) {
    	
    	this.treeViewer = treeViewer;
    	Tree tree = treeViewer.getTree();
    	
        // Create the cell editors
        CellEditor[] editors = new CellEditor[1];
        PropertyData pd = dataModel.getPropertyData(labelColumnProperty);
        if (pd != null) {
        	editors[0] = createCellEditor(tree, pd);
        }
        treeViewer.setCellEditors(editors);
        
        // Set the editor column properties
        treeViewer.setColumnProperties(new String[] {labelColumnProperty});
        
        // Set the cell modifier for the viewer
        treeViewer.setCellModifier(new DataModelCellModifier(this, dataModel));

        DataModelTreeContentProvider contentProvider = new DataModelTreeContentProvider(dataModel);
        treeViewer.setContentProvider(contentProvider);
        
        DataModelTreeLabelProvider labelProvider = new DataModelTreeLabelProvider(dataModel, treeProperties);
        treeViewer.setLabelProvider(labelProvider);
        
        // The root model gives the index listener the current node to select and is the target of
        // full refreshes.
        final DataModelTreeModel root = new DataModelTreeModel(dataModel, labelColumnProperty, treeProperties);
        treeViewer.setInput(root);
        
        // Listener on TreeViewer selections
        treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				if (event.getSelection() instanceof StructuredSelection) {
	            	Object o = ((StructuredSelection) event.getSelection()).getFirstElement();
	            	if (o instanceof DataModelTreeNode) {
	                	DataModelTreeNode node = (DataModelTreeNode) o;
		            	Object bean = node.getUserObject();
		            	DataModel localDataModel = node.getDataModel();

	                	// Marks that the index changes come from the tree, so the index listener below
	                	// ignores changes the tree itself caused.
	                	isSelecting = true;

		            	// If this is a child of a parent, set the parent DataModel index first to insure that the child tree properties are displayed.
	                	ITreeNode parent = node.getParent();
	                	if (parent instanceof DataModelTreeNode) {
	                		DataModelTreeNode parentDataModelTreeNode = (DataModelTreeNode) parent;
	        				if (parentDataModelTreeNode.getDataModel() != null) { 
	        					// The parent index is set before the child's own index, so the
	        					// child model holds the rows under the selected parent.
	        					parentDataModelTreeNode.getDataModel().setIndex(parentDataModelTreeNode.getDataModelIndex());
	        				}
	                	}
	                	
	        			if (localDataModel != null) {
	        				// A false result from setIndex is ignored on purpose; the selection
	        				// stays as the user made it.
	        				if (! localDataModel.setIndex(node.getDataModelIndex())) {
	        					// Ignore that nothing could be selected.
	        				}
	        			}
	        			else {
		                	// Update the DataModel with the new selection if the tree node has no DataModel.
			            	dataModel.setBeanIndex(bean);
	        			}
	        			isSelecting = false;
	                }
				}
			}
        });
       
        // Listener on tree node expansion
		treeViewer.getTree().addListener(SWT.Expand, new Listener() {
	    	public void handleEvent(Event event) {
	    		Object o = event.item;
	    		if (o == null) {
		    		return;
	    		}
	            if (o instanceof TreeItem) {
	            	// Assumes every tree item carries a DataModelTreeNode as its data; any other
	            	// data would fail at this cast.
	            	DataModelTreeNode node = (DataModelTreeNode) ((TreeItem) o).getData();
	            	Object bean = node.getUserObject();
	            	DataModel localDataModel = node.getDataModel();
	            	
	            	// The flag is set before the parent index update, so the index listener ignores
	            	// that change too.
	            	isSelecting = true;

	            	// If this is a child of a parent, set the parent DataModel index first to insure that the child tree properties are displayed.
                	ITreeNode parent = node.getParent();
                	if (parent instanceof DataModelTreeNode) {
                		DataModelTreeNode parentDataModelTreeNode = (DataModelTreeNode) parent;
        				if (parentDataModelTreeNode.getDataModel() != null) { 
        					parentDataModelTreeNode.getDataModel().setIndex(parentDataModelTreeNode.getDataModelIndex());
        				}
                	}
                	
        			if (localDataModel != null) {
        				if (! localDataModel.setIndex(node.getDataModelIndex())) {
        					// Ignore that nothing could be selected.
        				}
        			}
        			else {
	                	// Update the DataModel with the new selection if the tree node has no DataModel.
		            	dataModel.setBeanIndex(bean);
        			}
        			
        			isSelecting = false;
	    		}
	    	}
		});

		// Listener on changes to the DataModel.index
		dataModel.addPropertyChangeListener("datamodel.index", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
            	// Resyncs the viewer selection only for index changes made elsewhere; changes
            	// made while the tree is selecting or expanding are ignored.
            	if (isSelecting) {
            		return;
            	}
            	StructuredSelection selection = new StructuredSelection(root.getCurrentNode());
            	treeViewer.setSelection(selection);
            }
        });
        
		// Listener on the fields of interest
		dataModel.addPropertyChangeListener(labelColumnProperty, new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
            	// Refreshes only the current node, with labels updated, when the label property
            	// changes.
            	treeViewer.refresh(root.getCurrentNode(), true);
            }
        });
		
		// Listener on the fields of interest
		if (treeProperties != null) {
			for (int i = 0; i < treeProperties.length; i++) {
				dataModel.addPropertyChangeListener(treeProperties[i], new PropertyChangeListener() {
		            @Override
		            public void propertyChange(PropertyChangeEvent evt) {
		            	// Property events may come from a non-UI thread, so the refresh runs on
		            	// the display thread and the caller waits for it.
		            	Display.getDefault().syncExec(new Runnable() {
		            		@Override
		            		public void run() {
		            			// Tree property changes refresh the whole tree, since they can
		            			// change any node's children.
		            			treeViewer.refresh(root, true);
		            		}
		            	});
		            }
		        });
			}
		}
		
		// Listen to the addition or deletion of DataModel beans and update the TreeModel accordingly.
		dataModel.addPropertyChangeListener("datamodel.bean", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
            	Display.getDefault().syncExec(new Runnable() {
            		@Override
            		public void run() {
            			// Expand the nodes in the TreeViewer that are expanded.
            			Object [] expandedNodes = treeViewer.getExpandedElements();
            			
		            	// Select the nodes in the TreeViewer that were previously selected.
		            	Tree tree = treeViewer.getTree();
		    			// Selections are kept as item labels, not objects, because refresh may
		    			// replace the nodes; items with duplicate labels will all match.
		    			TreeItem [] selectedItems = tree.getSelection();
		    			String [] selectedNodes = new String[selectedItems.length];
		    			for (int i = 0; i < selectedItems.length; i++) {
		    				selectedNodes[i] = selectedItems[i].getText();
		    			}
		            	
		    			// Reset
		            	treeViewer.refresh(root, true);
		            	
		            	for (int i = 0; i < treeViewer.getTree().getItemCount(); i++) {
		            		updateTreeViewerNodes(treeViewer.getTree().getItem(i), expandedNodes, selectedNodes);
		            	}
            		}
            	});
            }
        });
    }

    /**
     * Walks the item and its descendants depth first. The selection is replaced, not added to, so
     * when several labels match, the last item visited stays selected. Expanded nodes are matched
     * by name, so every node sharing a name is expanded.
     */
    private void updateTreeViewerNodes(TreeItem node, Object [] expandedNodes, String [] selectedNodes) {
		String nodeName = node.getText();
		for (int i = 0; i < selectedNodes.length; i++) {
			if (nodeName.equals(selectedNodes[i])) {
				treeViewer.getTree().setSelection(new TreeItem[] { node });
			}
		}
		for (int i = 0; i < expandedNodes.length; i++) {
			if (expandedNodes[i] instanceof ITreeNode) {
				if (nodeName.equals(((ITreeNode)expandedNodes[i]).getName())) {
					node.setExpanded(true);
				}
			}
		}

		for (int i = 0; i < node.getItemCount(); i++) {
    		updateTreeViewerNodes(node.getItem(i), expandedNodes, selectedNodes);
    	}
    }
    
    private CellEditor createCellEditor(Composite parent, PropertyData pd) {
        CellEditor editor = null;

        // isAssignableFrom is used in reverse: it matches types that String or Boolean can be
        // assigned to, so Object or Serializable also gets a text editor. Any other type gets a
        // null editor, which leaves the cell read-only.
        Class type = pd.getPropertyType();

        if (type.isAssignableFrom(String.class)) {
        	editor = new TextCellEditor(parent);
        }
        else 
        if (type.isAssignableFrom(Boolean.class) || 
            type.isAssignableFrom(boolean.class)) {
        	editor = new CheckboxCellEditor(parent, SWT.CHECK);
        }

        return editor;       
    }
    
    @Override
    public void reset() {
    	;
    }
    
    @Override
    public void commit() {
    	;
    }
    
    @Override
    public List validate() {
    	return null;
    }
    
    public boolean isAutoCommit() {
    	// Only stored here; nothing in this class reads it.
    	return this.autoCommit;
    }
    
    @Override
    public void setAutoCommit(boolean autoCommit) {
    	this.autoCommit = autoCommit;
    }
    
    @Override
    public int getValidationPolicy() {
		// Returns zero for both validation and commit policy; the setters ignore their arguments,
		// so these values never change.
		return 0;
    }
    
    @Override
    public void setValidationPolicy(int validationPolicy) {
    }
    
    @Override
    public int getCommitPolicy() {
		return 0;
    }
    
    @Override
    public void setCommitPolicy(int commitPolicy) {
    }
    
    /**
     * Does nothing; this binding does not support validation listeners.
     * 
     * @param listener
     *            The {@link IValidationListener} instance (ignored)
     */
    @Override
    public void addValidationListener(IValidationListener listener) {
    }
    
    /**
     * Does nothing; this binding does not support validation listeners.
     * 
     * @param listener
     *            The {@link IValidationListener} instance (ignored)
     */
    @Override
    public void removeValidationListener(IValidationListener listener) {
    }
    
    /**
     * Always returns <code>null</code>.
     * 
     * @return <code>null</code>
     */
    @Override
    public DataModel getDataModel() {
    	return null;
    }
    
    /**
     * Always returns <code>null</code>.
     * 
     * @return <code>null</code>
     */
    @Override
    public PropertyData getBoundProperty() {
    	return null;
    }
}
