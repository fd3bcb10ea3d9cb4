package app.feed;

import com.bradalio.app.data.CheckoutInfo;
import com.bradalio.app.data.Repository;

public final class VerifyAgeAction implements M3.a_2 {
    public final f5.x_2 scope;
    public final M.a0_2 ageVerified;
    public final M.a0_2 checkoutInfo;
    public final M.a0_2 nameState;
    public final Repository repository;
    public final I2.F host;
    public final M.a0_2 addressState;
    public final M.a0_2 errorState;

    public VerifyAgeAction(k5.d_2 coroutineScope, M.a0_2 ageVerified, M.a0_2 checkoutInfo, M.a0_2 nameState, Repository repository, I2.F host, M.a0_2 addressState, M.a0_2 errorState) {
        this.scope = coroutineScope;
        this.ageVerified = ageVerified;
        this.checkoutInfo = checkoutInfo;
        this.nameState = nameState;
        this.repository = repository;
        this.host = host;
        this.addressState = addressState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        M.a0_2 ageVerified = this.ageVerified;
        // Once ageVerified holds true, later calls do nothing until something else sets it back to
        // false.
        if (!((Boolean) ageVerified.getValue())) {
            M.a0_2 checkoutInfo = this.checkoutInfo;
            CheckoutInfo info = (CheckoutInfo) checkoutInfo.getValue();
            // A null CheckoutInfo counts as not verified, so nothing happens.
            if (info != null && info.getAgeVerified()) {
                // The flag is set before the launch, so a second call made while the launched work
                // runs is turned away by the check above.
                ageVerified.setValue(Boolean.TRUE);

                M.a0_2 nameState = this.nameState;
                nameState.setValue("");

                M.a0_2 addressState = this.addressState;
                M.a0_2 errorState = this.errorState;
                Repository repository = this.repository;
                I2.F host = this.host;
                CryptoSubscribeAction subscribeAction = new CryptoSubscribeAction(repository, host, addressState, errorState, checkoutInfo, nameState, ageVerified, null);
                // Starts CryptoSubscribeAction in scope with the repository, host and all shared
                // states; this happens only on the path where verification has just been recorded.
                f5.z_2.q(this.scope, null, null, subscribeAction, 3);
            }
        }
        return A3.A_2.a;
    }
}
