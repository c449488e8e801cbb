package elnefen;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The key listeners the app's dialogs share: KEY_LISTENER dismisses the dialog when the back key
 * is released; BLOCK_BACK swallows the back key so the dialog stays open.
 */
public final class DialogKeyListeners {
    public static final DialogInterface.OnKeyListener KEY_LISTENER = (dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
        }
        return false;
    };

    public static final DialogInterface.OnKeyListener BLOCK_BACK = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK;

    private DialogKeyListeners() {
    }
}
