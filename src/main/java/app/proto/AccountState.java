/*
 * Holds an account-state message with three text fields, a nested detail and a byte flag. It
 * answers the message runtime through dynamicMethod, which picks an action by a 1-based code. One
 * default instance is built and registered when the class loads, and both getDefaultInstance and
 * code 6 return it.
 */
package app.proto;

import android.support.v4.media.b_2;
import android.support.v4.media.c_2;

public final class AccountState extends GeneratedMessage implements MessageDispatch {

    private static final AccountState DEFAULT_INSTANCE;
    private int bitField0;
    private byte flag;
    private String title;
    private String subtitle;
    private String summary;
    private AccountDetail detail;

    public AccountState() {
        // The flag starts at 2, a value the setter branch of dynamicMethod never writes, because
        // that branch only stores 0 or 1.
        flag = 2;
        title = "";
        subtitle = "";
        summary = "";
    }

    static {
        registerDefaultInstance(AccountState.class, DEFAULT_INSTANCE = new AccountState());
    }

    public static AccountState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The code is shifted down by one, so code 1 reads the flag, code 2 sets it, 3 gives
        // schema info, 4 a fresh instance, 5 a builder and 6 the default; any other code falls
        // into the setter branch.
        switch (methodToInvoke - 1) {
            case 0:
                return flag;

            case 1:
            default:
                // A null argument stores 0 and anything else stores 1; for example, code 2 with a
                // null arg0 makes a later code 1 return 0.
                flag = (byte) (arg0 == null ? 0 : 1);
                return null;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});

            case 3:
                return new AccountState();

            case 4:
                return new StateBuilder((fragment.FragmentViewModels) null, (c_2) null, (b_2) null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
