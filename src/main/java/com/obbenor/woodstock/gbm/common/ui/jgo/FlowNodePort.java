/*
 * Provides the small triangular port that sits on a FlowDrawNode and acts either as an input,
 * where links may end, or an output, where links may start. A port must be set up with initialize
 * after construction: that sets its look and direction, places it on the parent node and adds it
 * as the node's last child. isValidSource, isValidDestination and the isInput/isOutput pair all
 * read the isInputPort flag. validLink combines that flag with the parent node's canHasLinkOut and
 * with alreadyLinked to decide whether a link from this port to another is allowed.
 */
package com.obbenor.woodstock.gbm.common.ui.jgo;

import com.nwoods.jgo.JGoBrush;
import com.nwoods.jgo.JGoCopyEnvironment;
import com.nwoods.jgo.JGoLink;
import com.nwoods.jgo.JGoListPosition;
import com.nwoods.jgo.JGoObject;
import com.nwoods.jgo.JGoPen;
import com.nwoods.jgo.JGoPort;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowDrawNode;

import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;

public class FlowNodePort extends JGoPort implements Serializable
{
	/**
	 * Set by initialize and carried over by copyObject; true means links may end here, false means
	 * links may start here.
	 */
	protected boolean	isInputPort		= false;

	protected int numLinks = 0;

	public FlowNodePort()
	{
		// Every port is built from the one shared 8x8 rectangle that TriangleRect returns.
		super(FlowNodePort.TriangleRect());
	}

	public void initialize(FlowDrawNode parent, boolean isInput)
	{
		isInputPort = isInput;

		setSelectable(false);
		setDraggable(false);
		setResizable(false);
		setVisible(true);
		// triangle port style
		setStyle(3);
		setPen(JGoPen.darkGray);
		setBrush(JGoBrush.lightGray);

		// Input ports accept only incoming links and output ports only outgoing ones; the spot set
		// here differs by direction.
		if (isInputPort)
		{
			setValidSource(false);
			setValidDestination(true);
			setToSpot(8);
		}
		else
		{
			setValidSource(true);
			setValidDestination(false);
			setFromSpot(4);
		}

		// Adding the port as the parent's child is what makes getParent, and so getFlowDrawNode,
		// return this node later.
		setTopLeft(parent.getLeft(), parent.getTop());
		parent.addObjectAtTail(this);
	}

	@Override
	public JGoObject copyObject(JGoCopyEnvironment env)
	{
		// The direction flag is set on the copy explicitly, so a copied port keeps the same input
		// or output role.
		FlowNodePort newobj = (FlowNodePort) super.copyObject(env);
		if (newobj != null)
		{
			newobj.isInputPort = this.isInputPort;
		}
		return newobj;
	}

	public FlowDrawNode getFlowDrawNode()
	{
		return (FlowDrawNode) getParent();
	}

	@Override
	public boolean isValidSource()
	{
		JGoObject parent = getParent();
		// On a FlowDrawNode, an output port is a valid source only while that node allows outgoing
		// links; under any other parent only the direction counts.
		if (parent instanceof FlowDrawNode)
		{
			return getFlowDrawNode().canHasLinkOut() && !this.isInputPort;
		}
		else
		{
			return !this.isInputPort;
		}
	}

	public boolean isValidDestination()
	{
		return this.isInputPort;
	}

	public final boolean isInput()
	{
		return isValidDestination();
	}

	public final boolean isOutput()
	{
		return isValidSource();
	}

	public boolean alreadyLinked(JGoPort dst)
	{
		// Casts dst to FlowNodePort, so another port type raises ClassCastException; the
		// node-level check runs in both directions before the port's own links are scanned.
		if (getFlowDrawNode().isLinkedTo(((FlowNodePort) dst).getFlowDrawNode()))
		{
			return true;
		}
		else if (((FlowNodePort) dst).getFlowDrawNode().isLinkedTo(getFlowDrawNode()))
		{
			return true;
		}
		else
		{
			for (JGoListPosition pos = getFirstLinkPos(); pos != null;)
			{
				JGoLink link = getLinkAtPos(pos);
				// The position is advanced before the target is compared, so returning early never
				// leaves the walk half-stepped.
				pos = getNextLinkPos(pos);
				if (link.getToPort() == dst)
				{
					return true;
				}
			}
		}
		return false;
	}

	public boolean validLink(JGoPort to)
	{
		// The instanceof test comes before the cast, and && short-circuits, so alreadyLinked only
		// runs for a FlowNodePort target; e.g. an output on node A to an input on node B, with A
		// and B unlinked, gives true, while the same node or an input-to-input pair gives false.
		return (getParent() != to.getParent() && isOutput() && //
				to instanceof FlowNodePort && ((FlowNodePort) to).isInput() && //
				((FlowDrawNode) getParent()).canHasLinkOut() && //
				!alreadyLinked(to));
	}

	public ArrayList getLinks()
	{
		// Collects the port's links in its own link-list order into an untyped list; a port with
		// no links yields an empty list.
		ArrayList links = new ArrayList();
		JGoListPosition pos;
		for (pos = getFirstLinkPos(); pos != null;)
		{
			JGoLink link = getLinkAtPos(pos);
			links.add(link);
			pos = getNextLinkPos(pos);
		}
		return links;
	}

	/**
	 * Returned directly rather than copied, so changing the Rectangle from TriangleRect changes
	 * the size that later ports are built with.
	 */
	private static Rectangle myTriangleRect = new Rectangle(0, 0, 8, 8);

	public static Rectangle TriangleRect()
	{
		return myTriangleRect;
	}
}
