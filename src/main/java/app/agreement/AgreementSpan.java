/*
 * A clickable text span that opens ProtocolActivity for an agreement label and draws itself in a
 * fixed color with no underline. The exact label text decides which page title and content URL go
 * into the intent. A click that comes within 1.5 seconds of the last launch is dropped.
 */
package app.agreement;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.quamerel.sfm.leader.common.data.consts.Constant;
import com.quamerel.sfm.leader.common.ui.ProtocolActivity;
import com.quamerel.sfm.leader.main.R;

public class AgreementSpan extends ClickableSpan {

    private Context context;
    private String agreementName;

    private long lastClickTime;
    /**
     * Milliseconds that must pass since the last launch; lastClickTime starts at 0, so the first
     * click is never dropped.
     */
    private long minClickInterval = 1500L;

    public AgreementSpan(Context context, String agreementName) {
        this.context = context;
        this.agreementName = agreementName;
    }

    @Override
    public void onClick(@NonNull View view) {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime > minClickInterval) {
            Intent intent = new Intent(context, ProtocolActivity.class);
            // A label matches only with its 《》 brackets included; any other text matches neither
            // case, and the activity still starts without the two extras.
            switch (agreementName) {
                case "《用户协议》": {
                    intent.putExtra("INTENT_AGREE_TITLE_KEY", "用户协议");
                    intent.putExtra("INTENT_KEY_AGREE_CONTENT_URL", Constant.WebUrl.INSTANCE.getWEB_URL_USER_AGREEMENT());
                }
                break;
                case "《隐私政策》": {
                    intent.putExtra("INTENT_AGREE_TITLE_KEY", "隐私政策");
                    intent.putExtra("INTENT_KEY_AGREE_CONTENT_URL", Constant.WebUrl.INSTANCE.getWEB_URL_PRIVACY_POLICY());
                }
                break;
            }
            context.startActivity(intent);
            // Set only after a launch, so dropped clicks do not push the next allowed time further
            // out.
            lastClickTime = currentClickTime;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(context.getResources().getColor(R.color.text_color_4F91FF));
        ds.setUnderlineText(false);
    }
}
