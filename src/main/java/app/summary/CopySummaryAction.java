/*
 * Builds a plain-text block from one Profit record and puts it on the Compose clipboard each time
 * the action is invoked with no arguments. The company name, the event label and five labelled
 * amounts are resolved through the captured Context. The item, context and clipboard are fixed at
 * construction, so the copied text always reflects the record the action was created with.
 */
package app.summary;

import android.content.Context;

import androidx.compose.ui.platform.ClipboardManager;

import com.brasalio.alamuna1.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.Profit;

import q1.AnnotatedString;

import app.util.ApiUtils;

import kotlin.Unit;

// Copies the whole summary card to the clipboard
public final class CopySummaryAction extends Lambda implements Function0 {
    public final Profit $item;
    public final Context $context;
    public final ClipboardManager $clipboard;

    @Override
    public final Object C() {
        Profit item = this.$item;
        Context context = this.$context;
        // Each line is prefixed with a newline and eight spaces. Cost of sale and profit are left
        // out, although the card shows them. Amounts go through formatInteger, while a single
        // copied row uses formatDouble.
        String toClipboardText = xg.h_2.i0("\n        " + item.companyName + " - "
                + context.getString(item.eventSubType.getLabelResId()) + "\n        ------------\n        "
                + context.getString(R.string.label_net_purchase) + ": " + ApiUtils.formatInteger(item.netPurchase)
                + "\n        " + context.getString(R.string.label_total_purchased_amount) + ": "
                + ApiUtils.formatInteger(item.totalPurchasedAmount) + "\n        "
                + context.getString(R.string.label_net_sale) + ": " + ApiUtils.formatInteger(item.netSale)
                + "\n        " + context.getString(R.string.label_total_sold_amount) + ": "
                + ApiUtils.formatInteger(item.totalSoldAmount) + "\n        "
                + context.getString(R.string.amount_in_store) + ": " + ApiUtils.formatInteger(item.amountInStore)
                + "\n     \n    ");
        $clipboard.setText(new AnnotatedString(toClipboardText, null, 6));
        return Unit.a;
    }

    public CopySummaryAction(Profit $item, Context $context, ClipboardManager $clipboard) {
        // Arity 0 matches Function0, whose C() takes no arguments.
        super(0);
        this.$item = $item;
        this.$context = $context;
        this.$clipboard = $clipboard;
    }
}
