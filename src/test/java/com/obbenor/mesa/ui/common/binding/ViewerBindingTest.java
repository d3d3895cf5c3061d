package com.obbenor.mesa.ui.common.binding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.obbenor.mesa.ui.common.datamodel.DataModel;

import java.util.Arrays;

import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Assume;
import org.junit.Test;

public class ViewerBindingTest {

    public static class Row {
        private String name;

        public Row(String name) { this.name = name; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    @Test
    public void validateOnCommitWritesPropertyWithoutValidators() {
        Row row = new Row("Ann");
        AbstractBinding binding = new AbstractBinding(new DataModel(row), "name",
                IBinding.COMMIT_MANUALLY, IBinding.VALIDATE_ON_COMMIT) {
        };
        binding.setValue("Bob");
        binding.commit();
        assertEquals("Bob", row.getName());
    }

    @Test
    public void listAndTreeViewersShowRowsAndSelectionMovesModel() {
        Assume.assumeTrue("needs an X display (Xvfb)", System.getenv("DISPLAY") != null);
        Shell shell = new Shell(Display.getDefault());
        try {
            shell.setLayout(new FillLayout());
            DataModel model = new DataModel(Arrays.asList(new Row("Ann"), new Row("Bob")));
            ListViewer list = new ListViewer(shell, SWT.BORDER);
            new ListViewerBinding(list, model, "name");
            TreeViewer tree = new TreeViewer(shell, SWT.BORDER);
            new TreeViewerBinding(tree, model, "name", null);
            shell.open();

            assertArrayEquals(new String[] { "Ann", "Bob" }, list.getList().getItems());
            assertEquals(2, tree.getTree().getItemCount());
            assertEquals("Bob", tree.getTree().getItem(1).getText());

            list.getList().select(1);
            list.getList().notifyListeners(SWT.Selection, new Event());
            assertEquals(1, model.getIndex());
        } finally {
            shell.dispose();
        }
    }
}
