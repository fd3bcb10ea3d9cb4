/*
 * Handles each new text value for a query state and always resets the paired error state to null.
 * Kinds 0 and 1 store the text exactly as typed; any other kind first reduces it to an amount made
 * of digits and dots.
 */
package app.feed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchInputHandler implements Function1 {
    /**
     * Selects the branch in invoke; 0 and 1 behave the same.
     */
    public final int kind;
    public final MutableState queryState;
    public final MutableState errorState;

    public SearchInputHandler(MutableState queryState, MutableState errorState, int kind) {
        this.kind = kind;
        this.queryState = queryState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState error = this.errorState;
        MutableState query = this.queryState;
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                query.setValue(str);
                error.setValue(null);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                query.setValue(str);
                error.setValue(null);
                return unit;
            // Worked case: "12a.5b" loses the letters and becomes "12.5" before it is shortened
            // and stored.
            default:
                Intrinsics.checkNotNullParameter(str, "v");
                // Keep only digits and dots, at most seven characters
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    if (Character.isDigit(c) || c == '.') {
                        sb.append(c);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                String trimmed = d5.f_2.x0(digits, 7);
                List list = TipSheet.amountOptions;
                query.setValue(trimmed);
                // Every branch clears the error, so an earlier error never outlives an edit.
                error.setValue(null);
                return unit;
        }
    }
}
