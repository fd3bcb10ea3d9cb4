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

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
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
   public final MutableState $planState$delegate;
   public final MutableState $tierState$delegate;
   public final MutableState $tipState$delegate;
   /**
    * In layout 0 this state's value is the list of posts shown at the end of the page, not a tier
    * list.
    */
   public final MutableState $tiersState$delegate;
   public final MutableState $showTiersState$delegate;
   /**
    * Holds a CreatorResponse in layout 0 and a state holder in layout 1, so invoke casts it per
    * branch.
    */
   public final Object $creatorData;
   public final CoroutineScope $creatorHolder;
   public final Repository $repository;
   public final NavController $navigator;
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
   public CreatorListContent2(final MutableState planState, final MutableState tierState, final MutableState tipState, final MutableState tiersState, final MutableState showTiersState, final MutableState creatorData, final CoroutineScope creatorHolder, final Repository repository, final NavController navigator, final MutableState creatorInfo, final MutableState username) {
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
   public CreatorListContent2(final CreatorResponse creatorData, final Repository repository, final AppViewModel creatorInfo, final CoroutineScope creatorHolder, final String username, final MutableState planState, final MutableState tierState, final MutableState tipState, final NavController navigator, final MutableState tiersState, final MutableState showTiersState) {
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
            LazyListScope scope = (LazyListScope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            CoroutineScope coroutineScope = this.$creatorHolder;
            CreatorResponse creator = (CreatorResponse) this.$creatorData;
            Repository repository = this.$repository;
            AppViewModel viewModel = (AppViewModel) this.$creatorInfo;
            String username = (String) this.$username;
            MutableState planState = this.$planState$delegate;
            MutableState tierState = this.$tierState$delegate;
            MutableState tipState = this.$tipState$delegate;
            // The header receives the same plan, tier and tip state holders that the tier list and
            // tip goal card get below, so all of them read and write the same states.
            CreatorHeaderItem header = new CreatorHeaderItem(creator, repository, viewModel, coroutineScope, username, planState, tierState, tipState);
            v.i_2.S(scope, new ComposableLambda(-478522063, header, true));
            boolean member = creator.getCreator().isMember();
            NavController navigator = this.$navigator;
            // The tier list is added only for a non-member creator with at least one tier; a
            // member, or an empty tier list, skips it.
            if (!member && !creator.getTiers().isEmpty()) {
               TierListItem tierList = new TierListItem(creator, navigator, viewModel, tierState);
               v.i_2.S(scope, new ComposableLambda(545484854, tierList, true));
            }

            // The login item needs both non-member status and the login flag; a member never gets
            // it, even when the flag is set.
            if (!creator.getCreator().isMember() && creator.getPatreonLogin()) {
               PaymentComposables loginItem = new PaymentComposables(viewModel, 2, username);
               v.i_2.S(scope, new ComposableLambda(-1958008929, loginItem, true));
            }

            TipGoal tipGoal = creator.getTipGoal();
            // A null tip goal means no card is added, and the tip state is then used only by the
            // header.
            if (tipGoal != null) {
               PaymentComposables tipGoalItem = new PaymentComposables(tipGoal, 3, tipState);
               v.i_2.S(scope, new ComposableLambda(1546055720, tipGoalItem, true));
            }

            HomeScreenContent homeContent = new HomeScreenContent(creator, navigator, username, 1);
            v.i_2.S(scope, new ComposableLambda(1813821914, homeContent, true));
            // The post list is read once into a local variable, and the size, key lambda and
            // content-type lambda are all built from that same reference, so they agree on the
            // item count.
            List items = (List) this.$tiersState$delegate.getValue();
            KeyLambda keyLambda = new KeyLambda(18);
            int size = items.size();
            IndexedItemLambda keys = new IndexedItemLambda(keyLambda, items, 2);
            ContentTypeLambda contentTypes = new ContentTypeLambda(8, items);
            MutableState showTiersState = this.$showTiersState$delegate;
            PostCardItem postCard = new PostCardItem(items, repository, navigator, viewModel, showTiersState, 0);
            scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, postCard, true));
            return Unit.INSTANCE;
         }
         default: {
            LazyListScope scope = (LazyListScope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            MutableState planState = this.$planState$delegate;
            // The plan state decides whether the form is added and is read again at the empty
            // check below.
            boolean showForm = (Boolean) planState.getValue();
            NavController navigator = this.$navigator;
            if (showForm) {
               MutableState creatorInfo = (MutableState) this.$creatorInfo;
               CoroutineScope coroutineScope = this.$creatorHolder;
               MutableState tierState = this.$tierState$delegate;
               MutableState tipState = this.$tipState$delegate;
               MutableState tiersState = this.$tiersState$delegate;
               MutableState showTiersState = this.$showTiersState$delegate;
               MutableState creatorData = (MutableState) this.$creatorData;
               Repository repository = this.$repository;
               NewTicketContent newTicket = new NewTicketContent(tierState, tipState, tiersState, showTiersState, creatorData, coroutineScope, repository, navigator, creatorInfo, planState);
               v.i_2.S(scope, new ComposableLambda(2034512447, newTicket, true));
            }

            State ticketsState = (MutableState) this.$username;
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
            scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, ticketItem, true));
            return Unit.INSTANCE;
         }
      }
   }
}
