// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, here a no-argument method as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object object = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] none) throws Throwable {
                try {
                    // Finds only public no-argument methods, while Kawa's GetNamedPart also
                    // resolves fields and other parts.
                    return object.getClass().getMethod(name).invoke(object);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
    }
}
