package com.nwoods.jgo;

import java.util.ArrayList;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): a layer of a
 * document, the objects on it in order, whether it is shown, and an identifier that its user
 * gives it.
 */
public class JGoLayer {

	private final JGoDocument document;

	final ArrayList<JGoObject> objects = new ArrayList<JGoObject>();

	private boolean visible = true;

	private Object identifier;

	JGoLayer(JGoDocument document) {
		this.document = document;
	}

	public JGoDocument getDocument() {
		return document;
	}

	/** Puts the object last on the layer, which the document tells as an insert (on this layer). */
	public void addObjectAtTail(JGoObject obj) {
		objects.add(obj);
		obj.setLayer(this);
		document.fireUpdate(JGoDocument.INSERTED, 0, obj, 0, this);
	}

	void removeObject(JGoObject obj) {
		if (objects.remove(obj)) {
			obj.setLayer(null);
		}
	}

	public JGoListPosition getFirstObjectPos() {
		return JGoListPosition.at(objects, 0);
	}

	/** The object at the position; null for no position. */
	public JGoObject getObjectAtPos(JGoListPosition pos) {
		return (JGoObject) JGoListPosition.get(pos);
	}

	public JGoListPosition getNextObjectPosAtTop(JGoListPosition pos) {
		return JGoListPosition.next(pos);
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean b) {
		visible = b;
	}

	public Object getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Object identifier) {
		this.identifier = identifier;
	}
}
