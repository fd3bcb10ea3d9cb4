/*
 * Builds the contents of a lazy column (the receiver is checked under the name $this$LazyColumn)
 * in one of two layouts chosen by classId, which the constructor overload fixes. Layout 0 lays out
 * a creator page: a header, an optional tier list, an optional login item, an optional tip goal
 * card, home content, then one entry per post. Layout 1 lays out a ticket screen: an optional
 * new-ticket form, an optional empty placeholder, then one entry per ticket. Both layouts use the
 * same fields but store different things in some of them, so every branch casts each field to the
 * type that layout expects.
 */
package app.feed;

import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.Repository;
import com.bradalio.app.data.TipGoal;

import app.actions.AppViewModel;
import app.actions.IndexedItemLambda;
import app.keys.KeyLambda;
import app.player.HomeScreenContent;
import app.lists.ContentTypeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreatorListContent2 implements Function1 {
   // Selects which list content this instance builds.
   public final int classId;
   public final M.a0_2 $planState$delegate;
   public final M.a0_2 $tierState$delegate;
   public final M.a0_2 $tipState$delegate;
   /**
    * In layout 0 this state's value is the list of posts shown at the end of the page, not a tier
    * list.
    */
   public final M.a0_2 $tiersState$delegate;
   public final M.a0_2 $showTiersState$delegate;
   /**
    * Holds a CreatorResponse in layout 0 and a state holder in layout 1, so invoke casts it per
    * branch.
    */
   public final Object $creatorData;
   public final f5.x_2 $creatorHolder;
   public final Repository $repository;
   public final I2.F $navigator;
   /**
    * Holds the AppViewModel in layout 0; in layout 1 it is a state holder passed on to
    * NewTicketContent.
    */
   public final Object $creatorInfo;
   /**
    * Holds the username String in layout 0; in layout 1 it is the state whose value is the ticket
    * list.
    */
   public final Object $username;

   /**
    * Used for layout 1 (classId 1); apart from creatorHolder, repository and navigator, every
    * argument is a state holder.
    */
   public CreatorListContent2(final M.a0_2 planState, final M.a0_2 tierState, final M.a0_2 tipState, final M.a0_2 tiersState, final M.a0_2 showTiersState, final M.a0_2 creatorData, final k5.d_2 creatorHolder, final Repository repository, final I2.F navigator, final M.a0_2 creatorInfo, final M.a0_2 username) {
      this.classId = 1;
      this.$planState$delegate = planState;
      this.$tierState$delegate = tierState;
      this.$tipState$delegate = tipState;
      this.$tiersState$delegate = tiersState;
      this.$showTiersState$delegate = showTiersState;
      this.$creatorData = creatorData;
      this.$creatorHolder = creatorHolder;
      this.$repository = repository;
      this.$navigator = navigator;
      this.$creatorInfo = creatorInfo;
      this.$username = username;
   }

   /**
    * Used for layout 0 (classId 0); the creator data, view model and username arrive as plain
    * objects rather than state holders.
    */
   public CreatorListContent2(final CreatorResponse creatorData, final Repository repository, final AppViewModel creatorInfo, final k5.d_2 creatorHolder, final String username, final M.a0_2 planState, final M.a0_2 tierState, final M.a0_2 tipState, final I2.F navigator, final M.a0_2 tiersState, final M.a0_2 showTiersState) {
      this.classId = 0;
      this.$creatorData = creatorData;
      this.$repository = repository;
      this.$creatorInfo = creatorInfo;
      this.$creatorHolder = creatorHolder;
      this.$username = username;
      this.$planState$delegate = planState;
      this.$tierState$delegate = tierState;
      this.$tipState$delegate = tipState;
      this.$navigator = navigator;
      this.$tiersState$delegate = tiersState;
      this.$showTiersState$delegate = showTiersState;
   }

   @Override
   public final Object invoke(final Object receiver) {
      switch (this.classId) {
         case 0: {
            v.i_2 scope = (v.i_2) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            k5.d_2 coroutineScope = (k5.d_2) this.$creatorHolder;
            CreatorResponse creator = (CreatorResponse) this.$creatorData;
            Repository repository = this.$repository;
            AppViewModel viewModel = (AppViewModel) this.$creatorInfo;
            String username = (String) this.$username;
            M.a0_2 planState = this.$planState$delegate;
            M.a0_2 tierState = this.$tierState$delegate;
            M.a0_2 tipState = this.$tipState$delegate;
            // The header receives the same plan, tier and tip state holders that the tier list and
            // tip goal card get below, so all of them read and write the same states.
            CreatorHeaderItem header = new CreatorHeaderItem(creator, repository, viewModel, coroutineScope, username, planState, tierState, tipState);
            v.i_2.S(scope, new U.a_2(-478522063, header, true));
            boolean member = creator.getCreator().isMember();
            I2.F navigator = this.$navigator;
            // The tier list is added only for a non-member creator with at least one tier; a
            // member, or an empty tier list, skips it.
            if (!member && !creator.getTiers().isEmpty()) {
               TierListItem tierList = new TierListItem(creator, navigator, viewModel, tierState);
               v.i_2.S(scope, new U.a_2(545484854, tierList, true));
            }

            // The login item needs both non-member status and the login flag; a member never gets
            // it, even when the flag is set.
            if (!creator.getCreator().isMember() && creator.getPatreonLogin()) {
               PaymentComposables loginItem = new PaymentComposables(viewModel, 2, username);
               v.i_2.S(scope, new U.a_2(-1958008929, loginItem, true));
            }

            TipGoal tipGoal = creator.getTipGoal();
            // A null tip goal means no card is added, and the tip state is then used only by the
            // header.
            if (tipGoal != null) {
               PaymentComposables tipGoalItem = new PaymentComposables(tipGoal, 3, tipState);
               v.i_2.S(scope, new U.a_2(1546055720, tipGoalItem, true));
            }

            HomeScreenContent homeContent = new HomeScreenContent(creator, navigator, username, 1);
            v.i_2.S(scope, new U.a_2(1813821914, homeContent, true));
            // The post list is read once into a local variable, and the size, key lambda and
            // content-type lambda are all built from that same reference, so they agree on the
            // item count.
            List items = (List) this.$tiersState$delegate.getValue();
            KeyLambda keyLambda = new KeyLambda(18);
            int size = items.size();
            IndexedItemLambda keys = new IndexedItemLambda(keyLambda, items, 2);
            ContentTypeLambda contentTypes = new ContentTypeLambda(8, items);
            M.a0_2 showTiersState = this.$showTiersState$delegate;
            PostCardItem postCard = new PostCardItem(items, repository, navigator, viewModel, showTiersState, 0);
            scope.T(size, keys, contentTypes, new U.a_2(-632812321, postCard, true));
            return Unit.INSTANCE;
         }
         default: {
            v.i_2 scope = (v.i_2) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            M.a0_2 planState = this.$planState$delegate;
            // The plan state decides whether the form is added and is read again at the empty
            // check below.
            boolean showForm = (Boolean) planState.getValue();
            I2.F navigator = this.$navigator;
            if (showForm) {
               M.a0_2 creatorInfo = (M.a0_2) this.$creatorInfo;
               k5.d_2 coroutineScope = (k5.d_2) this.$creatorHolder;
               M.a0_2 tierState = this.$tierState$delegate;
               M.a0_2 tipState = this.$tipState$delegate;
               M.a0_2 tiersState = this.$tiersState$delegate;
               M.a0_2 showTiersState = this.$showTiersState$delegate;
               M.a0_2 creatorData = (M.a0_2) this.$creatorData;
               Repository repository = this.$repository;
               NewTicketContent newTicket = new NewTicketContent(tierState, tipState, tiersState, showTiersState, creatorData, coroutineScope, repository, navigator, creatorInfo, planState);
               v.i_2.S(scope, new U.a_2(2034512447, newTicket, true));
            }

            M.V0_2 ticketsState = (M.a0_2) this.$username;
            // The placeholder is added only when there are no tickets and the form is hidden.
            // Example: 0 tickets with planState false gives the placeholder; 0 tickets with
            // planState true gives the form alone.
            if (((List) ticketsState.getValue()).isEmpty() && !(Boolean) planState.getValue()) {
               v.i_2.S(scope, TicketComposables.noTicketsYetItem);
            }

            // The ticket list is read again after the placeholder check; the size, keys and
            // content types below all share this one reference.
            List tickets = (List) ticketsState.getValue();
            KeyLambda keyLambda = new KeyLambda(22);
            int size = tickets.size();
            IndexedItemLambda keys = new IndexedItemLambda(keyLambda, tickets, 4);
            ContentTypeLambda contentTypes = new ContentTypeLambda(11, tickets);
            TicketItemContent ticketItem = new TicketItemContent(tickets, navigator, 0);
            scope.T(size, keys, contentTypes, new U.a_2(-632812321, ticketItem, true));
            return Unit.INSTANCE;
         }
      }
   }
}
