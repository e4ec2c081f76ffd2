/*
 * Drives the coroutine steps by hand from plain JUnit. The test itself is the outer continuation,
 * so each final result lands in result. parked keeps the continuation parking last received, so a
 * test can resume the step explicitly. Channels use SUSPEND overflow, so capacity 0 makes send and
 * receive meet.
 */
package app.coroutines;

import static org.junit.Assert.*;

import N4.*;
import java.io.IOException;
import java.util.*;
import kotlin.*;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.*;
import org.junit.Test;
import tasks.Task;

public class StepsTest implements x4.c_2 {
    static final Object SUSPENDED = y4.a_2.COROUTINE_SUSPENDED;

    Object result;

    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        this.result = result;
    }

    final List<Object> seen = new ArrayList<>();
    x4.c_2 parked;
    /** Suspends on each value until the test resumes it. */
    final ValueStep parking = (value, continuation) -> {
        seen.add(value);
        parked = continuation;
        return SUSPENDED;
    };

    static Channel<Object> channel(int capacity) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    @Test
    public void receiverStepHandsTheChannelsValuesInOrder() {
        Channel<Object> channel = channel(0);
        // The empty rendezvous channel makes readValue suspend in hasNext; the asserts after close
        // rely on each send handing its value through at once.
        assertSame(SUSPENDED, new ReceiverStep(new u_2(channel), true).execute((value, continuation) -> seen.add(value), this));
        channel.send(1, this);
        channel.send(2, this);
        channel.close(null);
        assertEquals(List.of(1, 2), seen);
        assertSame(Unit.INSTANCE, result);
    }

    @Test
    public void readValueRethrowsTheCollectorsErrorAndCancelsTheChannel() {
        Channel<Object> channel = channel(2);
        channel.send(1, this);
        IOException error = new IOException();
        // consume is true, so the collector's error must also cancel the channel.
        assertSame(error, assertThrows(IOException.class, () -> FlowSupport.readValue(new ThrowingStep(error), new u_2(channel), true, this)));
        assertTrue(channel.isClosedForReceive());
    }

    @Test
    public void handleFailureAddsTheCauseToTheActionsOwnError() {
        RuntimeException cause = new RuntimeException(), later = new RuntimeException();
        assertSame(SUSPENDED, FlowSupport.handleFailure(parking, (collector, error, continuation) -> {
            parked = continuation;
            // The action suspends only when it gets the right collector and cause; otherwise it
            // returns null, handleFailure returns Unit and the assert fails.
            return collector == parking && error == cause ? SUSPENDED : null;
        }, cause, this));
        // Resuming with a failure re-enters handleFailure, which rethrows later with cause
        // suppressed.
        parked.resumeWith(ResultKt.createFailure(later));
        assertSame(later, ((Result.Failure) result).exception);
        assertArrayEquals(new Throwable[] {cause}, later.getSuppressed());
        // An action that rethrows cause itself must not get cause suppressed onto itself.
        assertSame(cause, assertThrows(RuntimeException.class, () -> FlowSupport.handleFailure(parking, (c, e, k) -> { throw cause; }, cause, this)));
        assertEquals(0, cause.getSuppressed().length);
    }

    @Test
    public void collectSharedGivesTheFirstValue() {
        Channel<Object> channel = channel(0);
        assertSame(SUSPENDED, FlowSupport.collectShared(new H3.c_2(new ReceiverStep(new u_2(channel), true)), this));
        channel.send("first", this);
        assertEquals("first", result);
        // The abort from the first value passes through readValue, whose consume flag cancels the
        // channel.
        assertTrue(channel.isClosedForReceive());
        assertEquals("now", FlowSupport.collectShared(new SelectStep("now"), this));
        // A step that completes without any value must end in NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> FlowSupport.collectShared((collector, continuation) -> null, this));
    }

    @Test
    public void selectStepHandsEachNewValue() {
        SelectStep step = new SelectStep("a");
        // a is handed and parks. b, set while parked, only marks pending, and the resume hands b.
        // b set again marks pending, but the resume skips the equal value and waits. c resumes
        // that waiter and is handed.
        assertSame(SUSPENDED, step.execute(parking, this));
        step.setValue("b");
        parked.resumeWith(Unit.INSTANCE);
        step.setValue("b");
        parked.resumeWith(Unit.INSTANCE);
        step.setValue("c");
        assertEquals(List.of("a", "b", "c"), seen);
    }

    @Test
    public void transitionMakesTheStateCurrentOnceTheChannelTakesIt() {
        Channel<Object> channel = channel(0);
        StateOwner owner = new StateOwner("idle", new t_2(channel));
        // The rendezvous send suspends until the receive below, and only then do state and result
        // become busy.
        assertSame(SUSPENDED, owner.transition("busy", new z4.c_2(this) {
            public Object m(Object result) {
                return result;
            }
        }));
        assertEquals("busy", channel.receive(this));
        assertEquals("busy", owner.state);
        assertEquals("busy", result);
    }

    @Test
    public void mapTaskIntoLoopStepHandsEachMappedElement() {
        CoroutineStep upstream = (collector, continuation) -> collector.handle(20, continuation);
        Function1<Object, Object> pair = value -> List.of(value, (Integer) value + 1);
        // Kind 0 maps 20 to [20, 21], and LoopStep hands each element to parking, which suspends
        // for each one.
        assertSame(SUSPENDED, new Task(0, upstream, pair).execute(new LoopStep(parking), this));
        parked.resumeWith(Unit.INSTANCE);
        assertEquals(List.of(20, 21), seen);
        parked.resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, result);
    }

    @Test
    public void startTaskRunsItsActionIntoACollectorReleasedBeforeTheUpstream() {
        ValueStep[] started = new ValueStep[1];
        CoroutineStep start = (collector, continuation) -> (started[0] = collector).handle("start", continuation);
        CoroutineStep upstream = (collector, continuation) -> collector.handle("value", continuation);
        // Kind 1 runs start before upstream; start's value reaches parking through the wrapper
        // kept in started.
        assertSame(SUSPENDED, new Task(1, upstream, start).execute(parking, this));
        // The first resume ends start, releases the wrapper and runs upstream, which parks on
        // value; the second resume finishes.
        parked.resumeWith(Unit.INSTANCE);
        parked.resumeWith(Unit.INSTANCE);
        assertEquals(List.of("start", "value"), seen);
        assertSame(Unit.INSTANCE, result);
        assertThrows(IllegalStateException.class, () -> started[0].handle("late", this));
    }
}
