package unnamed;

/**
 * Stands in for kotlin's CoroutineContext default methods (CoroutineContext.plus,
 * Element.get and Element.minusKey) under a name its callers use, with the empty and the combined
 * context they build.
 */
public final class ContextOps {
    /** EmptyCoroutineContext. */
    public static final ContextValue EMPTY = new ContextValue() {
        @Override
        public Object fold(BinaryFunction operation, Object initial) {
            return initial;
        }

        @Override
        public ContextValue plus(ContextValue context) {
            return context;
        }

        @Override
        public ContextValue minusKey(ContextKey key) {
            return this;
        }

        @Override
        public ContextElement withoutKey(ContextKey key) {
            return null;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    };

    private ContextOps() {
    }

    /** Element.minusKey: nothing when the key is the element's own. */
    public static ContextValue minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EMPTY : element;
    }

    /** Element.get. */
    public static ContextElement withoutKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.plus: the elements of both, an element of the right replacing one under the same key on the left. */
    public static ContextValue plus(ContextValue left, ContextValue right) {
        if (right == EMPTY) {
            return left;
        }
        return (ContextValue) right.fold(new BinaryFunction() {
            @Override
            public Object invoke(Object acc, Object element) {
                ContextValue removed = ((ContextValue) acc).minusKey(((ContextElement) element).getKey());
                return removed == EMPTY ? element : new Combined(removed, (ContextElement) element);
            }
        }, left);
    }

    /** CombinedContext: the elements on the left and one more element. */
    private static final class Combined implements ContextValue {
        private final ContextValue left;
        private final ContextElement element;

        Combined(ContextValue left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object fold(BinaryFunction operation, Object initial) {
            return operation.invoke(left.fold(operation, initial), element);
        }

        @Override
        public ContextValue plus(ContextValue context) {
            return ContextOps.plus(this, context);
        }

        @Override
        public ContextValue minusKey(ContextKey key) {
            if (element.withoutKey(key) != null) {
                return left;
            }
            ContextValue newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == EMPTY ? element : new Combined(newLeft, element);
        }

        @Override
        public ContextElement withoutKey(ContextKey key) {
            ContextElement found = element.withoutKey(key);
            return found != null ? found : left.withoutKey(key);
        }
    }
}
