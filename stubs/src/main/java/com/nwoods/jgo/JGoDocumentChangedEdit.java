package com.nwoods.jgo;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): one change of
 * a document, as its undo manager keeps it: the hint, the object, the value before and the one
 * after; undo and redo hand it back to the document's changeValue.
 */
public class JGoDocumentChangedEdit extends AbstractUndoableEdit {

	private final JGoDocument document;

	private final int hint;

	private final Object object;

	private final Object oldValue;

	private Object newValue;

	JGoDocumentChangedEdit(JGoDocument document, int hint, Object object, Object oldValue) {
		this.document = document;
		this.hint = hint;
		this.object = object;
		this.oldValue = oldValue;
	}

	public int getHint() {
		return hint;
	}

	public Object getObject() {
		return object;
	}

	public void setNewValue(Object value) {
		newValue = value;
	}

	/** The value before the change for an undo, else the one after. */
	public Object getValue(boolean undo) {
		return undo ? oldValue : newValue;
	}

	@Override
	public void undo() {
		super.undo();
		document.changeAsUndoManager(this, true);
	}

	@Override
	public void redo() {
		super.redo();
		document.changeAsUndoManager(this, false);
	}
}
