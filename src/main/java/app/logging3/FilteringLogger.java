/*
 * Logger decorator that can rewrite the level, tag, throwable and message of a call before passing
 * it to a delegate. Each of the four mappers is optional. A mapper that returns null leaves the
 * incoming value unchanged. The one constructor sets only the tag mapper, to
 * SynchronizedOp.TRUNCATE, so level, throwable and message pass through as given.
 */
package app.logging3;

import app.functions.ConstantFunction;
import app.util.sync.SynchronizedOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilteringLogger implements Logger {
    public final Logger delegate;
    public final Function1 levelMapper;
    public final Function1 tagMapper;
    public final Function1 throwableMapper;
    public final Function1 messageMapper;

    public FilteringLogger(LogcatLogger delegate) {
        SynchronizedOp tagFormatter = SynchronizedOp.TRUNCATE;
        this.delegate = delegate;
        this.levelMapper = null;
        this.tagMapper = tagFormatter;
        this.throwableMapper = null;
        this.messageMapper = null;
    }

    @Override
    public final void log(LogLevel level, String tag, Throwable throwable, Function0 messageSupplier) {
        cm.b_2.x(level, "level");
        Function1 levelMapper = this.levelMapper;
        if(levelMapper != null) {
            // A null result keeps the original value; for example, a level mapper returning null
            // leaves WARN as WARN.
            LogLevel mappedLevel = (LogLevel)levelMapper.invoke(level);
            if(mappedLevel != null) {
                level = mappedLevel;
            }
        }
        Function1 tagMapper = this.tagMapper;
        if(tagMapper != null) {
            String mappedTag = (String)tagMapper.invoke(tag);
            if(mappedTag != null) {
                tag = mappedTag;
            }
        }
        Function1 throwableMapper = this.throwableMapper;
        if(throwableMapper != null) {
            Throwable mappedThrowable = (Throwable)throwableMapper.invoke(throwable);
            if(mappedThrowable != null) {
                throwable = mappedThrowable;
            }
        }
        Function1 messageMapper = this.messageMapper;
        if(messageMapper != null) {
            // The message mapper forces the supplier to run right away, because it needs the text.
            // A null supplier gives the mapper null.
            String mappedMessage = (String)messageMapper.invoke(messageSupplier == null ? null : ((String)messageSupplier.invoke()));
            if(mappedMessage != null) {
                // The mapped text is wrapped back into a supplier, so the delegate still receives
                // a Function0.
                messageSupplier = new ConstantFunction(mappedMessage, 11);
            }
        }
        this.delegate.log(level, tag, throwable, messageSupplier);
    }
}
