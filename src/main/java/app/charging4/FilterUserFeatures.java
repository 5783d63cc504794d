/*
 * Suspend lambda that works out the feature list for a charging location from a user, that user's
 * features and the country list. It runs to completion in one invokeSuspend call and returns the
 * list directly without suspending. Abroad, the location country's features apply, and the
 * features that the user's home country lists are dropped from the user's own list.
 */
package app.charging4;

import analytics.Analytics;
import app.briviVio.ChargingLocation;
import app.core2.Intrinsics;
import catalog.Country;
import app.payout2.User;
import kotlin.collections.CollectionsKt;
import collections.Defaults;
import collections.ListUtils;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.SuspendFunction4;
import kotlin.Unit;
import results.ApmRuntime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterUserFeatures extends SuspendLambda implements SuspendFunction4 {
   public User user;
   public List userFeatures;
   public List countries;
   public final ChargingLocation source;

   public FilterUserFeatures(ChargingLocation source, Continuation completion) {
      super(4, completion);
      this.source = source;
   }

   /**
    * Each call builds a fresh instance holding the three arguments, so one lambda object can be
    * invoked again and again without sharing state.
    */
   public Object invoke(Object user, Object userFeatures, Object countries, Object completion) {
      User currentUser = (User)user;
      List features = (List)userFeatures;
      List countryList = (List)countries;
      FilterUserFeatures lambda = new FilterUserFeatures(this.source, (Continuation)completion);
      lambda.user = currentUser;
      lambda.userFeatures = features;
      lambda.countries = countryList;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ApmRuntime.throwOnFailure(result);
      User currentUser = this.user;
      List features = this.userFeatures;
      List countryList = this.countries;
      ChargingLocation location = this.source;
      Intrinsics.checkNotNullParameter(location, "<this>");
      Intrinsics.checkNotNullParameter(currentUser, "user");
      Intrinsics.checkNotNullParameter(features, "userFeatures");
      Intrinsics.checkNotNullParameter(countryList, "countries");
      Country locationCountry = Analytics.findCountry(location, countryList);
      // This is the result when findCountry finds no country for the location, an empty list. The
      // same variable is later reused for the home country's feature list.
      List filtered = Defaults.EMPTY;
      if (locationCountry != null) {
         String locationCountryId = locationCountry.id;
         String homeCountryId = currentUser.defaultCountryId;
         // When the location is in the user's default country, the user's features are returned
         // unchanged.
         if (!Intrinsics.areEqual(locationCountryId, homeCountryId)) {
            Iterable userFeatureItems = (Iterable)features;
            Iterator countryIterator = ((Iterable)countryList).iterator();
            List homeFeatures;
            Object candidate;
            // A linear search for the country whose id equals the user's default country id.
            // candidate ends as null when none matches.
            do {
               boolean hasNext = countryIterator.hasNext();
               homeFeatures = null;
               if (!hasNext) {
                  candidate = null;
                  break;
               }

               candidate = countryIterator.next();
            } while (!Intrinsics.areEqual(((Country)candidate).id, homeCountryId));

            Country homeCountry = (Country)candidate;
            if (homeCountry != null) {
               homeFeatures = homeCountry.features;
            }

            // If no home country matches, or its feature list is null, the exclusion list stays
            // empty and every user feature is kept.
            if (homeFeatures != null) {
               filtered = homeFeatures;
            }

            // the user's features minus those of the home country, added to the location country's features
            Collection excluded = CollectionsKt.convertToListIfNotCollection((Iterable)ListUtils.filterNotNull((Iterable)filtered));
            List remaining;
            if (excluded.isEmpty()) {
               remaining = ListUtils.toList(userFeatureItems);
            } else {
               ArrayList kept = new ArrayList<>();
               for (Object feature : userFeatureItems) {
                  // contains on a list is a linear scan for each feature. Duplicates in the user's
                  // list survive unless they are excluded.
                  if (!excluded.contains(feature)) {
                     kept.add(feature);
                  }
               }

               remaining = kept;
            }

            // Example: user features [A, B, C], home country features [B] and location country
            // features [D] give a result holding D, A and C, with B removed.
            features = ListUtils.plus((Iterable)locationCountry.features, (Collection)remaining);
         }

         filtered = features;
      }

      return filtered;
   }
}
