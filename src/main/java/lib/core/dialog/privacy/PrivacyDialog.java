package lib.core.dialog.privacy;

import android.graphics.Color;

/**
 * Look and text of the first-run privacy dialog. The content names 《隐私政策》 and 《用户协议》,
 * which the dialog turns into links.
 */
public class PrivacyDialog {
    public String title;
    /**
     * 0 shows the title as text, 1 as an image.
     */
    public int titleStyle = 0;
    public int titleColor = Color.BLACK;
    public float titleTextSize = 18;
    public String content = "欢迎使用本应用！我们非常重视您的个人信息和隐私保护，请您在使用前仔细阅读《隐私政策》和《用户协议》，同意后即可开始使用。";
    public int contentColor = Color.DKGRAY;
    public float contentTextSize = 14;
    public int linkColor = Color.BLUE;
    public int backgroundColor = Color.WHITE;
    public float radius = 8;
    public String positiveText = "同意";
    public int positiveColor = Color.BLUE;
    public float positiveTextSize = 16;
    public String negativeText = "不同意";
    public int negativeColor = Color.GRAY;
    public float negativeTextSize = 16;

    public PrivacyDialog(String title) {
        this.title = title;
    }
}
