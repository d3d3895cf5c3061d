/*
 * Attaches to one control and its binding, and becomes a validation listener of that binding.
 * onInvalid stores the invalid state and applies the error background. Later paint, focus-in and
 * modify events then draw the error image through a GC kept on the control. onValid puts back the
 * background captured at construction. The constructor also loads three class-path images and
 * installs a hover tooltip that is rebuilt on each hover and closed by key, move or click. A
 * dispose listener on the control releases the GC, the error color and the images, so the
 * decorator lives exactly as long as its control.
 */
package com.obbenor.mesa.ui.common.swt.form;

import com.obbenor.mesa.ui.common.binding.IBinding;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;
import com.obbenor.mesa.ui.common.validator.IValidationListener;
import com.obbenor.mesa.ui.common.validator.ValidationEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * Decorates a bound UI field according to its validation state:
 * required, editable fields get a colored background, invalid fields get an
 * error background and an error icon drawn within the field's bounds.
 * Hovering over the field shows a tooltip with the property's details.
 */
public class BindingBorder implements IValidationListener{
	
	/**
	 * Display.getCurrent() is null off the UI thread, so the COLOR_REQUIRED initializer would fail
	 * there; instances must be built on the UI thread.
	 */
	private Device device = Display.getCurrent();
	private final Color COLOR_REQUIRED = Display.getCurrent().getSystemColor(SWT.COLOR_INFO_BACKGROUND);
	/**
	 * Allocated per instance and freed in the dispose listener; the two system colors are not
	 * freed, since SWT owns them.
	 */
	private final Color COLOR_ERROR = new Color(device, 200,25,42);

	/**
	 * Overwritten in the constructor with the control's own background when the control is live;
	 * onValid restores this value.
	 */
	private Color colorDefault = Display.getCurrent().getSystemColor(SWT.COLOR_WHITE);

	/**
	 * Snapshot taken once in the constructor; later moves or resizes of the control do not update
	 * it.
	 */
	private Rectangle bounds;
	private GC gc;
	private IBinding binding;
	private PropertyData property;
    private Control control;
	
    private boolean valid = true;
    private boolean required;
    
    private Image imageError = null;
    private Image imageInfo = null;
    private Image imageRequired = null;
    
	private static final String ERROR = "error.gif";
	private static final String INFO = "info.gif";
	private static final String REQUIRED = "required.gif";
		
	/**
	 * The returned decorator is kept alive by the listeners it registers, so callers may ignore
	 * it.
	 */
	public static BindingBorder addBorder(Control control, IBinding binding) {
		return new BindingBorder(control,binding);
	}
	
	private BindingBorder(Control control, IBinding binding) {
        Display display = Display.getCurrent();
        this.control = control;
        this.binding = binding;
        property = binding.getBoundProperty();

        if( this.control != null && !this.control.isDisposed() ) {

			// Captured before the required color is applied, so onValid restores the
			// pre-decoration background.
			colorDefault = this.control.getBackground();
        	
        	if( property.isRequired()  && !property.isReadOnly() ) {
		    	this.control.setBackground(COLOR_REQUIRED);
		    }
		}
		
		imageError = new Image(device, this.getClass().getResourceAsStream("error_overlay.gif"));
		// Sets the color that the image's transparent pixel maps to when drawn.
		imageError.setBackground(COLOR_ERROR);
		imageInfo = new Image(device, this.getClass().getResourceAsStream(INFO));
		imageRequired = new Image(device, this.getClass().getResourceAsStream(REQUIRED));
		
		bounds = control.getBounds();
		// Lives as long as the control and is disposed in the dispose listener below.
		gc = new GC(this.control);
        this.control.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				gc.dispose();
				COLOR_ERROR.dispose();
				imageError.dispose();
				imageInfo.dispose();
				imageRequired.dispose();
			}
		});

        // Paint, focus-in and modify all call updateControl, so the error image is drawn again
        // after each repaint clears it.
        this.control.addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				updateControl();
			}
		});
        this.control.addListener(SWT.FocusIn, new Listener() {
			public void handleEvent(Event event) {
				updateControl();
			}
		});
        this.control.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				updateControl();
			}
		});

		// From here on the binding reports validation outcomes to onValid and onInvalid.
		binding.addValidationListener(this);
		
	    // Tooltip with the property's details, shown on hover
	    Listener controlListener = new Listener () {
	        // State shared across events of this one listener, so each control has at most one
	        // tooltip shell.
	        Shell tip = null;
	        Label label = null;
	        public void handleEvent (Event event) {
	            switch (event.type) {
	                case SWT.Dispose:
	                case SWT.KeyDown:
	                case SWT.MouseMove: {
	                    // Nothing to close when no tooltip is open.
	                    if (tip == null) break;
	                    tip.dispose ();
	                    tip = null;
	                    label = null;
	                    break;
	                }
	                case SWT.MouseHover: {
	                    // labelListener may already have disposed the previous shell, which is why
	                    // it is checked before disposing.
	                    if (tip != null  && !tip.isDisposed ()) tip.dispose ();
	                    tip = new Shell (Display.getDefault(), SWT.ON_TOP | SWT.TOOL);
	                    FillLayout layout = new FillLayout();
	                    layout.marginHeight = 3;
	                    layout.marginWidth = 3;
	                    tip.setLayout (layout);
	                    label = new Label (tip, SWT.NONE);
	                    tip.setBackground(display.getSystemColor (SWT.COLOR_INFO_BACKGROUND));
	                    label.setForeground (display.getSystemColor (SWT.COLOR_INFO_FOREGROUND));
	                    label.setBackground (display.getSystemColor (SWT.COLOR_INFO_BACKGROUND));
	                    // For label "Name", description "Full name" and a required property, the
	                    // text is "Name:Full name\nRequired:true".
	                    StringBuffer text = new StringBuffer();
	                    text.append(property.getLabel());
	                    text.append(":");
	                    text.append(property.getDescription());
	                    text.append("\n");
	                    text.append("Required:");
	                    text.append(property.isRequired());
	                    label.setText (text.toString());
	                    // A click on the tooltip or the pointer leaving it disposes the shell
	                    // through labelListener, leaving tip pointing at a disposed shell.
	                    label.addListener (SWT.MouseDown, labelListener);
	                    label.addListener (SWT.MouseExit, labelListener);
	                    Point size = tip.computeSize (SWT.DEFAULT, SWT.DEFAULT);
	                    BindingBorder.this.control.getBounds ();
	                    // Places the tooltip at the control's left edge, 10 pixels below its top,
	                    // in display coordinates.
	                    Point pt = BindingBorder.this.control.toDisplay (0, 10);
	                    tip.setBounds (pt.x, pt.y, size.x, size.y);
	                    tip.setVisible (true);
	                }
	            }
	        }
	    };
	    control.addListener (SWT.Dispose, controlListener);
	    control.addListener (SWT.KeyDown, controlListener);
	    control.addListener (SWT.MouseMove, controlListener);
	    control.addListener (SWT.MouseHover, controlListener);
	 }

	/**
	 * Draws only in the invalid state, at a position taken from the constructor's bounds snapshot.
	 */
	private void updateControl(){

		if( !valid ) {
			gc.drawImage(imageError,bounds.x-5, bounds.y+8);			
		} else if( required ){
		}
	}

	/* (non-Javadoc)
	 * @see com.obbenor.mesa.ui.common.validator.IValidationListener#onValid(com.obbenor.mesa.ui.common.validator.ValidationEvent)
	 */
	public void onValid(ValidationEvent event) {
		valid = true;
		control.setBackground(colorDefault);
		// update() runs any pending paint at once, so the new background shows without waiting for
		// the event loop.
		control.update();
	}

	/* (non-Javadoc)
	 * @see com.obbenor.mesa.ui.common.validator.IValidationListener#onInvalid(com.obbenor.mesa.ui.common.validator.ValidationEvent)
	 */
	public void onInvalid(ValidationEvent event) {
		valid = false;
		control.setBackground(COLOR_ERROR);
		// The forced paint also triggers the paint listener, which draws the error image now that
		// valid is false.
		control.update();
	}

    /**
     * Instance field initializers run before the constructor body, so this listener exists before
     * the tooltip handler can use it.
     */
    final Listener labelListener = new Listener () {
        public void handleEvent (Event event) {
            Label label = (Label) event.widget;
            Shell shell = label.getShell ();
            switch (event.type) {
                case SWT.MouseDown:
                case SWT.MouseExit:
                    shell.dispose ();
                    break;
            }
        }
    };
        
}
