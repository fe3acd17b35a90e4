/*
 * Tests several small mode helpers. ActionHost finds its view from the event source.
 * ResettableMode runs a pending reset only while it is active. StateHistory restores a holder.
 * NestedViewMode reactivates its parent. DragSupport forgets its drag when the drag ends. flush
 * waits until all tasks already queued on the Swing event thread have run, because invokeAndWait
 * of an empty task returns only after the tasks queued before it.
 */
package app.view.paint;

import static org.junit.Assert.*;

import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceListener;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.Test;
import sun.misc.Unsafe;

public class ModeOwnersTest {

    static void flush() throws Exception {
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Counts reset calls; the test sets the active flag itself.
     */
    static class Reset implements ResettableMode.Reset {
        boolean active;
        int resets;
        public boolean isActive() { return active; }
        public void reset() { resets++; }
    }

    @Test
    public void actionActsOnTheViewItIsFiredFrom() {
        final List<DiagramView> targets = new ArrayList<DiagramView>();
        Action action = new ActionHost() {
            protected void perform(DiagramView target) { targets.add(target); }
        }.createAction("Fit");
        DiagramView first = new DiagramView(), second = new DiagramView();
        JButton button = new JButton();
        second.add(button);
        action.actionPerformed(new ActionEvent(first, ActionEvent.ACTION_PERFORMED, "Fit"));
        // The first event's source is a view. The second comes from a button inside second, so the
        // action resolves it to that view.
        action.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, "Fit"));
        assertEquals(Arrays.asList(first, second), targets);
    }

    @Test
    public void pendingResetRunsOnlyWhileActive() throws Exception {
        ResettableMode mode = new ResettableMode();
        Reset active = new Reset(), inactive = new Reset();
        active.active = true;
        // The reset runs on the event thread, so it is counted only after flush. Once it has run,
        // nothing is pending.
        mode.requestReset(active);
        flush();
        assertEquals(1, active.resets);
        assertNull(ResettableMode.pendingResetOf(mode));
        // An inactive reset is not run and stays pending.
        mode.requestReset(inactive);
        flush();
        assertEquals(0, inactive.resets);
        assertSame(inactive, ResettableMode.pendingResetOf(mode));
    }

    @Test
    public void historyRestoresStateAndActiveFlag() {
        StateHolder holder = new StateHolder();
        holder.setState("saved");
        holder.setActive(true);
        StateHistory history = new StateHistory();
        history.save(holder);
        holder.setState("changed");
        holder.setActive(false);
        history.restore();
        assertEquals("saved", holder.getState());
        assertTrue(holder.isActive());
    }

    @Test
    public void parentIsReactivatedOnlyByThePendingTaskWhenNotBusy() throws Exception {
        NestedViewMode top = new NestedViewMode(null);
        final NestedViewMode nested = new NestedViewMode(top);
        final NestedModeHandler handler = nested.enter();
        // Entering the nested mode deactivates its parent.
        assertFalse(top.isActive());
        nested.setBusy(true);
        // While the nested mode is busy, done leaves the parent inactive.
        handler.done();
        flush();
        assertFalse(top.isActive());
        nested.setBusy(false);
        // done and a new enter in the same event task leave the parent inactive after the queued
        // work runs.
        SwingUtilities.invokeAndWait(() -> { handler.done(); nested.enter(); });
        flush();
        assertFalse(top.isActive());
        // With no new enter after done, the queued work reactivates the parent and the nested mode
        // ends up inactive.
        nested.enter().done();
        flush();
        assertTrue(top.isActive());
        assertFalse(nested.isActive());
    }

    @Test
    public void dragEndClearsTheActiveDrag() throws Exception {
        // DragSource refuses construction when headless; one made without its constructor still
        // keeps listeners. No drag event can be made without a toolkit peer; the handler reads none.
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        DragSource source = (DragSource) ((Unsafe) field.get(null)).allocateInstance(DragSource.class);
        DragSupport support = new DragSupport(source);
        DragSupport.setActiveDrag(support, new StringSelection("node"));
        // Each listener registered on the source, including the one DragSupport added, is called
        // directly. A null event is enough here.
        for (DragSourceListener listener : source.getDragSourceListeners()) {
            listener.dragDropEnd(null);
        }
        assertNull(support.getActiveDrag());
    }
}
