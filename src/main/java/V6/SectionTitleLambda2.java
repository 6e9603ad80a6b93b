/*
 * Draws one of twenty-four settings pieces through Jetpack Compose, picked by the index fixed at
 * construction and tested in invoke through a chain of inequality checks. Most indexes share a
 * small set of gated pieces: list rows, a sports schedule, an apps shortcut or recent searches.
 * The rest draw prompt text built from store values, a profile header with action buttons, or an
 * info bar duration picker with an optional opacity slider. invoke reads flags and values from the
 * held AppState on each call, receives the composer and a change mask, and always returns
 * Unit.INSTANCE.
 */
package V6;

import D5.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Q.TextKt;
import Q5.Intrinsics;
import T.ComposerImpl;
import V5.ClosedFloatRange;
import f0.Modifier;
import java.util.Iterator;
import java.util.List;

import app.ui.*;

// Composable bodies for settings and home rows; `index` picks which one is drawn.
public final class SectionTitleLambda2 implements Function2 {
   /**
    * Read only in invoke. Each of 0 through 23 has its own branch, and any other value, including
    * a negative one, falls through to the same watchShows list row that index 16 draws.
    */
   public final int index;
   /**
    * Holds the brand flags, store, service and accent colour every branch reads; its fields are
    * read afresh on each invoke call rather than captured at construction.
    */
   public final AppState context;

   /**
    * Both arguments are stored as given with no range check, so an index outside 0 to 23 is not
    * rejected here but lands on the fallback branch in invoke.
    */
   public SectionTitleLambda2(AppState context, int index) {
      this.index = index;
      this.context = context;
   }

   /**
    * Every branch casts composerObj to ComposerImpl and changed to Number, so a caller passing
    * other types gets a ClassCastException before anything is drawn.
    */
   @Override
   public final Object invoke(Object composerObj, Object changed) {
      // Reading the nesting from the inside out: 0 info bar, 1 profile header, 2 and 3 password
      // prompts, 4, 11 and 19 apps shortcut, 5, 12 and 20 sports, 6 to 9, 13 to 16 and 21 to 23
      // list rows, 10 and 18 recent searches, 17 sign-out text, and anything else the fallback
      // list row.
      if(this.index != 0) {
         if(this.index != 1) {
            if(this.index != 2) {
               if(this.index != 3) {
                  if(this.index != 4) {
                     if(this.index != 5) {
                        if(this.index != 6) {
                           if(this.index != 7) {
                              if(this.index != 8) {
                                 if(this.index != 9) {
                                    if(this.index != 10) {
                                       if(this.index != 11) {
                                          if(this.index != 12) {
                                             if(this.index != 13) {
                                                if(this.index != 14) {
                                                   if(this.index != 15) {
                                                      if(this.index != 16) {
                                                         if(this.index != 17) {
                                                            if(this.index != 18) {
                                                               if(this.index != 19) {
                                                                  if(this.index != 20) {
                                                                     if(this.index != 21) {
                                                                        if(this.index != 22) {
                                                                           if(this.index != 23) {
                                                                              ComposerImpl composer = (ComposerImpl)composerObj;
                                                                              // Only the low two bits of changed are tested. For
                                                                              // example, changed 6 gives 6 & 3 = 2, so drawing is
                                                                              // skipped when composer.C() also returns true, while
                                                                              // changed 3 or 0 always reaches the drawing path.
                                                                              // Every branch repeats this exact test.
                                                                              if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                                                 composer.P();
                                                                              } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("watchShows")) {
                                                                                 // The gate is evaluated left to right and stops at
                                                                                 // the first false value, so the store is never asked
                                                                                 // about the feature or the row key when the brand
                                                                                 // flag is off. true pairs with the series titles and
                                                                                 // false with the movie titles throughout.
                                                                                 AddonUiKt.TraktListRow(this.context, true, ListKind.WATCHLIST, "Watchlist series", 0L, 0.0F, composer, 3504, 48);
                                                                              }

                                                                              // Every branch ends here or at an equivalent return
                                                                              // of Unit.INSTANCE, whether it drew, skipped or
                                                                              // found its flags off.
                                                                              return Unit.INSTANCE;
                                                                           } else {
                                                                              ComposerImpl composer = (ComposerImpl)composerObj;
                                                                              if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                                                 composer.P();
                                                                              } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("watchMovies")) {
                                                                                 // Index 23 uses the same three-part gate as the
                                                                                 // fallback, keyed on watchMovies, and passes false
                                                                                 // with the WATCHLIST kind.
                                                                                 AddonUiKt.TraktListRow(this.context, false, ListKind.WATCHLIST, "Watchlist movies", 0L, 0.0F, composer, 3504, 48);
                                                                              }

                                                                              return Unit.INSTANCE;
                                                                           }
                                                                        } else {
                                                                           ComposerImpl composer = (ComposerImpl)composerObj;
                                                                           if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                                              composer.P();
                                                                           } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("collShows")) {
                                                                              // Index 22 uses the collShows key and the COLLECTION
                                                                              // kind, with the same trailing arguments as the
                                                                              // fallback row.
                                                                              AddonUiKt.TraktListRow(this.context, true, ListKind.COLLECTION, "TV series collection", 0L, 0.0F, composer, 3504, 48);
                                                                           }

                                                                           return Unit.INSTANCE;
                                                                        }
                                                                     } else {
                                                                        ComposerImpl composer = (ComposerImpl)composerObj;
                                                                        if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                                           composer.P();
                                                                        } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("collMovies")) {
                                                                           // Index 21 uses the collMovies key. Like 22, 23 and
                                                                           // the fallback, it passes 0L, 0.0F, 3504 and 48.
                                                                           AddonUiKt.TraktListRow(this.context, false, ListKind.COLLECTION, "Movie collection", 0L, 0.0F, composer, 3504, 48);
                                                                        }

                                                                        return Unit.INSTANCE;
                                                                     }
                                                                  } else {
                                                                     ComposerImpl composer = (ComposerImpl)composerObj;
                                                                     if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                                        composer.P();
                                                                     } else if(this.context.brand.fixturesEnabled && this.context.brand.sportswidgetEnabled && this.context.store.isFeatureEnabled("sportswidget")) {
                                                                        // Index 20 needs both brand flags and the
                                                                        // sportswidget feature. It passes 0 as the last
                                                                        // argument, as index 12 does, while index 5 passes
                                                                        // 8.
                                                                        SportsScheduleUiKt.UpcomingSportsScreen(this.context, composer, 0);
                                                                     }

                                                                     return Unit.INSTANCE;
                                                                  }
                                                               } else {
                                                                  ComposerImpl composer = (ComposerImpl)composerObj;
                                                                  if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                                     composer.P();
                                                                  } else if(this.context.store.isFeatureEnabled("apps")) {
                                                                     // Index 19 takes its colour from getAccentColor() on
                                                                     // the state, as index 11 does. Index 4 instead uses
                                                                     // AppColors.accent with different size and trailing
                                                                     // arguments.
                                                                     AppState state = this.context;
                                                                     RecordingScreens.AppsShortcut(state.getAccentColor(), null, 0.0F, 0L, composer, 0, 14);
                                                                  }

                                                                  return Unit.INSTANCE;
                                                               }
                                                            } else {
                                                               ComposerImpl composer = (ComposerImpl)composerObj;
                                                               if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                                  composer.P();
                                                               } else {
                                                                  // Index 18 has no feature gate, so recent searches
                                                                  // are drawn whenever the skip test above fails.
                                                                  // Index 10 behaves the same way.
                                                                  SettingsSections.showRecentSearches(this.context, null, composer, 0);
                                                               }

                                                               return Unit.INSTANCE;
                                                            }
                                                         } else {
                                                            ComposerImpl composer = (ComposerImpl)composerObj;
                                                            if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                               composer.P();
                                                            } else {
                                                               // Index 17 joins the fixed prefix with service.name,
                                                               // so a service named Demo yields the label Sign out
                                                               // of Demo. The label is drawn with all other text
                                                               // arguments left at their empty or zero values.
                                                               TextKt.b(StringUtils.concat("Sign out of ", this.context.service.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                                            }

                                                            return Unit.INSTANCE;
                                                         }
                                                      } else {
                                                         ComposerImpl composer = (ComposerImpl)composerObj;
                                                         if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                            composer.P();
                                                         } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("watchShows")) {
                                                            // Indexes 13 to 16 repeat the collMovies, collShows,
                                                            // watchMovies and watchShows rows of 21 to 23 and
                                                            // the fallback, with identical arguments and gates.
                                                            AddonUiKt.TraktListRow(this.context, true, ListKind.WATCHLIST, "Watchlist series", 0L, 0.0F, composer, 3504, 48);
                                                         }

                                                         return Unit.INSTANCE;
                                                      }
                                                   } else {
                                                      ComposerImpl composer = (ComposerImpl)composerObj;
                                                      if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                         composer.P();
                                                      } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("watchMovies")) {
                                                         // Index 15 draws the watchMovies row.
                                                         AddonUiKt.TraktListRow(this.context, false, ListKind.WATCHLIST, "Watchlist movies", 0L, 0.0F, composer, 3504, 48);
                                                      }

                                                      return Unit.INSTANCE;
                                                   }
                                                } else {
                                                   ComposerImpl composer = (ComposerImpl)composerObj;
                                                   if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                      composer.P();
                                                   } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("collShows")) {
                                                      // Index 14 draws the collShows row.
                                                      AddonUiKt.TraktListRow(this.context, true, ListKind.COLLECTION, "TV series collection", 0L, 0.0F, composer, 3504, 48);
                                                   }

                                                   return Unit.INSTANCE;
                                                }
                                             } else {
                                                ComposerImpl composer = (ComposerImpl)composerObj;
                                                if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                   composer.P();
                                                } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("collMovies")) {
                                                   // Index 13 draws the collMovies row.
                                                   AddonUiKt.TraktListRow(this.context, false, ListKind.COLLECTION, "Movie collection", 0L, 0.0F, composer, 3504, 48);
                                                }

                                                return Unit.INSTANCE;
                                             }
                                          } else {
                                             ComposerImpl composer = (ComposerImpl)composerObj;
                                             if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                                composer.P();
                                             } else if(this.context.brand.fixturesEnabled && this.context.brand.sportswidgetEnabled && this.context.store.isFeatureEnabled("sportswidget")) {
                                                // Index 12 draws the same gated sports schedule as
                                                // index 20, passing 0.
                                                SportsScheduleUiKt.UpcomingSportsScreen(this.context, composer, 0);
                                             }

                                             return Unit.INSTANCE;
                                          }
                                       } else {
                                          ComposerImpl composer = (ComposerImpl)composerObj;
                                          if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                             composer.P();
                                          } else if(this.context.store.isFeatureEnabled("apps")) {
                                             AppState state = this.context;
                                             // Index 11 draws the apps shortcut behind the apps
                                             // feature flag, coloured from getAccentColor().
                                             RecordingScreens.AppsShortcut(state.getAccentColor(), null, 0.0F, 0L, composer, 0, 14);
                                          }

                                          return Unit.INSTANCE;
                                       }
                                    } else {
                                       ComposerImpl composer = (ComposerImpl)composerObj;
                                       if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                          composer.P();
                                       } else {
                                          // Index 10 draws recent searches without any feature
                                          // check.
                                          SettingsSections.showRecentSearches(this.context, null, composer, 0);
                                       }

                                       return Unit.INSTANCE;
                                    }
                                 } else {
                                    ComposerImpl composer = (ComposerImpl)composerObj;
                                    if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                       composer.P();
                                    } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("watchShows")) {
                                       // Indexes 6 to 9 pass the same gates and titles as the
                                       // other list rows, but pass m0.t_2.c and 28 where those
                                       // pass 0L and 0.0F, and use 224696 and 0 as the trailing
                                       // integers.
                                       AddonUiKt.TraktListRow(this.context, true, ListKind.WATCHLIST, "Watchlist series", m0.t_2.c, 28, composer, 224696, 0);
                                    }

                                    return Unit.INSTANCE;
                                 }
                              } else {
                                 ComposerImpl composer = (ComposerImpl)composerObj;
                                 if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                    composer.P();
                                 } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("watchMovies")) {
                                    // Index 8 draws the watchMovies row with the 6-to-9 argument
                                    // set.
                                    AddonUiKt.TraktListRow(this.context, false, ListKind.WATCHLIST, "Watchlist movies", m0.t_2.c, 28, composer, 224696, 0);
                                 }

                                 return Unit.INSTANCE;
                              }
                           } else {
                              ComposerImpl composer = (ComposerImpl)composerObj;
                              if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                                 composer.P();
                              } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("collShows")) {
                                 // Index 7 draws the collShows row with the 6-to-9 argument set.
                                 AddonUiKt.TraktListRow(this.context, true, ListKind.COLLECTION, "TV series collection", m0.t_2.c, 28, composer, 224696, 0);
                              }

                              return Unit.INSTANCE;
                           }
                        } else {
                           ComposerImpl composer = (ComposerImpl)composerObj;
                           if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                              composer.P();
                           } else if(this.context.brand.traktEnabled && this.context.store.isFeatureEnabled("trakt") && this.context.store.isTraktRowEnabled("collMovies")) {
                              // Index 6 draws the collMovies row with the 6-to-9 argument set.
                              AddonUiKt.TraktListRow(this.context, false, ListKind.COLLECTION, "Movie collection", m0.t_2.c, 28, composer, 224696, 0);
                           }

                           return Unit.INSTANCE;
                        }
                     } else {
                        ComposerImpl composer = (ComposerImpl)composerObj;
                        if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                           composer.P();
                        } else if(this.context.brand.fixturesEnabled && this.context.brand.sportswidgetEnabled && this.context.store.isFeatureEnabled("sportswidget")) {
                           // Index 5 is the only sports branch that passes 8 rather than 0 as the
                           // final argument.
                           SportsScheduleUiKt.UpcomingSportsScreen(this.context, composer, 8);
                        }

                        return Unit.INSTANCE;
                     }
                  } else {
                     ComposerImpl composer = (ComposerImpl)composerObj;
                     if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                     } else if(this.context.store.isFeatureEnabled("apps")) {
                        // Index 4 passes AppColors.accent, 28 and m0.t_2.c, with 3456 and 2,
                        // unlike the getAccentColor() calls of indexes 11 and 19.
                        RecordingScreens.AppsShortcut(AppColors.accent, null, 28, m0.t_2.c, composer, 3456, 2);
                     }

                     return Unit.INSTANCE;
                  }
               } else {
                  ComposerImpl composer = (ComposerImpl)composerObj;
                  if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                     composer.P();
                  } else {
                     // Index 3 calls String.concat on the value returned by syncEmail(), so this
                     // branch throws NullPointerException if that value is null. The email is
                     // placed before the explanation.
                     TextKt.b(this.context.store.syncEmail().concat(" signs in with just your email - your provider hasn't set a password for it. Remove the password and sign in?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  }

                  return Unit.INSTANCE;
               }
            } else {
               ComposerImpl composer = (ComposerImpl)composerObj;
               if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  // Index 2 puts the email between the opening question and the question mark, and
                  // the text holds two line breaks before the advice. The three parts are joined
                  // through StringUtils.concatThree.
                  TextKt.b(StringUtils.concatThree("Would you like to save a password for ", this.context.store.syncEmail(), "?\n\nIt has to match the password your provider set for you. Leave it off to keep syncing by email only."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               }

               return Unit.INSTANCE;
            }
         } else {
            ComposerImpl composer = (ComposerImpl)composerObj;
            if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // The revision is read on every pass and handed to composer.e. That result,
               // together with the empty-marker check below, decides whether the profile search
               // runs again.
               int profileRevision = ProfileEvents.instance.revision();
               composer.V(372602471);
               boolean revisionChanged = composer.e(profileRevision);
               Object remembered = composer.L();
               // This marker is what composer.L() results are compared against throughout this
               // method to tell that no value has been stored yet.
               T.Q_2 empty = T.l_2.a;
               AppState state = this.context;
               if(revisionChanged || remembered == empty) {
                  // Look up the active profile, falling back to a default one
                  Iterator iterator = state.store.profiles().iterator();
                  // The do-while keeps the first profile whose id equals currentProfileId(), which
                  // is called again on every step. An empty list or a list with no match leaves
                  // candidate null.
                  Object candidate;
                  do {
                     if(!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while(!Intrinsics.areEqual(((Profile)candidate).id, state.store.currentProfileId()));
                  remembered = (Profile)candidate;
                  // The fallback uses the first palette entry and the name Me, so the header then
                  // reads Watching as Me. The palette must hold at least one entry, or get(0)
                  // throws.
                  if(remembered == null) {
                     remembered = new Profile(((Number)ProfileColors.palette.get(0)).intValue(), "", "Me", "\ud83d\ude42");
                  }
                  // Only a newly found or newly built profile is passed to composer.f0; otherwise
                  // the earlier composer.L() value is used as is.
                  composer.f0(remembered);
               }

               Profile profile = (Profile)remembered;
               composer.q(false);
               f0.h_2 rowAlignment = f0.b_2.w;
               f0.n_2 modifierCompanion = f0.n_2.a;
               Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7);
               // The header row's policy is built from A.j.a and rowAlignment, and both the avatar
               // and the title are placed under it.
               A.o0_2 rowPolicy = A.m0_2.b(A.j.a, rowAlignment, composer, 48);
               // keyHash and locals are captured before composer.Z(). composer.O then chooses
               // between composer.m with nodeFactory and composer.i0.
               int keyHash = composer.P;
               T.h0_2 locals = composer.n();
               Modifier materialized = f0.a_2.d(composer, headerModifier);
               E0.k_2.a.getClass();
               E0.i_2 nodeFactory = E0.j.b;
               composer.Z();
               if(composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               // setPolicy, setLocals, setKeyHash and setModifier are reused for the buttons row
               // below. Both rows apply them in the same order: policy, locals, key hash,
               // modifier.
               E0.h_2 setPolicy = E0.j.f;
               T.d_2.Z(setPolicy, composer, rowPolicy);
               E0.h_2 setLocals = E0.j.e;
               T.d_2.Z(setLocals, composer, locals);
               E0.h_2 setKeyHash = E0.j.g;
               // The key-hash setter runs only when composer.O is true or the value from
               // composer.L() differs from keyHash.
               if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
               }

               E0.h_2 setModifier = E0.j.d;
               T.d_2.Z(setModifier, composer, materialized);
               // The avatar is drawn with size argument 44 for the chosen or fallback profile.
               ProfileAvatars.Avatar(profile, 44, 0L, composer, 48, 4);
               // A profile named Sam gives the title Watching as Sam. The title is drawn at size
               // 15 with 12 as the first float of its padding call.
               String title = "Watching as " + profile.name;
               long titleSize = R4.C_2.p(15);
               TextKt.b(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
               // Every composer.Z() in this method is followed later on the same path by
               // composer.q(true). Keep that pairing when rows are moved or added.
               composer.q(true);
               // The buttons row uses A.j.g(8) with f0.b_2.v. It goes through the same node
               // factory and setters as the header row.
               A.o0_2 buttonsPolicy = A.m0_2.b(A.j.g(8), f0.b_2.v, composer, 6);
               int buttonsKeyHash = composer.P;
               T.h0_2 buttonsLocals = composer.n();
               Modifier buttonsModifier = f0.a_2.d(composer, modifierCompanion);
               composer.Z();
               if(composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               T.d_2.Z(setPolicy, composer, buttonsPolicy);
               T.d_2.Z(setLocals, composer, buttonsLocals);
               if(composer.O || !Intrinsics.areEqual(composer.L(), buttonsKeyHash)) {
                  o.e1_2.q(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
               }

               T.d_2.Z(setModifier, composer, buttonsModifier);
               composer.V(-949126661);
               // HeaderClickAction(5) is created only when composer.L() yields the empty marker.
               // No key is checked, so it does not depend on the state.
               Object firstClickObj = composer.L();
               if(firstClickObj == empty) {
                  firstClickObj = new HeaderClickAction(5);
                  composer.f0(firstClickObj);
               }

               Function0 firstClick = (Function0)firstClickObj;
               composer.q(false);
               long buttonColor = m0.t_2.c;
               // The primary button uses HeaderIcons.primaryIcon, and m0.t_2.c with 24 goes
               // through ModifierHelpers.withHighlight.
               Q.B0.b(firstClick, ModifierHelpers.withHighlight(modifierCompanion, buttonColor, 24), false, null, null, null, null, null, null, HeaderIcons.primaryIcon, composer, 805306374, 508);
               composer.V(-949122366);
               // The messages button needs both the brand flag and the messages feature. When
               // either is false, the outer composer.V(-949122366) is still matched by the
               // composer.q(false) after this block.
               if(state.brand.messagesEnabled && state.store.isFeatureEnabled("messages")) {
                  composer.V(-949120111);
                  Object messagesClickObj = composer.L();
                  if(messagesClickObj == empty) {
                     // This button gets HeaderClickAction(6) and the same highlight arguments as
                     // the first button, with HeaderIcons.messagesIcon.
                     messagesClickObj = new HeaderClickAction(6);
                     composer.f0(messagesClickObj);
                  }

                  Function0 messagesClick = (Function0)messagesClickObj;
                  composer.q(false);
                  Q.B0.b(messagesClick, ModifierHelpers.withHighlight(modifierCompanion, buttonColor, 24), false, null, null, null, null, null, null, HeaderIcons.messagesIcon, composer, 805306374, 508);
               }

               composer.q(false);
               // This closes the buttons row opened by the second composer.Z().
               composer.q(true);
            }

            return Unit.INSTANCE;
         }
      } else {
         ComposerImpl composer = (ComposerImpl)composerObj;
         if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            // Index 0: durationState is seeded from infoBarDuration() with policy T.Q_2.r, only
            // when composer.L() yields the empty marker.
            composer.V(2070793496);
            AppState durationStateOwner = this.context;
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            T.Q_2 policy = T.Q_2.r;
            if(remembered == empty) {
               remembered = T.d_2.O(durationStateOwner.store.infoBarDuration(), policy);
               composer.f0(remembered);
            }

            T.X_2 durationState = (T.X_2)remembered;
            composer.q(false);
            AppState sectionState = this.context;
            // selected is the state's current value cast to String, so infoBarDuration() must
            // produce a String or the cast fails. It is shown against the autoplayDelays options.
            List options = SettingsSections.autoplayDelays;
            String selected = (String)durationState.getValue();
            composer.V(2070799342);
            // The select handler is rebuilt when composer.i(this.context) returns true or nothing
            // is stored yet. It receives both the state and durationState, with selector 16.
            boolean contextChanged = composer.i(this.context);
            AppState handlerState = this.context;
            Object onSelectObj = composer.L();
            if(contextChanged || onSelectObj == empty) {
               onSelectObj = new SettingsChangeHandler(handlerState, durationState, 16);
               composer.f0(onSelectObj);
            }

            Function1 onSelect = (Function1)onSelectObj;
            composer.q(false);
            // The section gets the Channel info bar title, its description and the handler above,
            // with 24632 and 32 as trailing integers.
            SettingsSections.CategorySection(sectionState, "Channel info bar", options, selected, "How long the channel name and controls stay on screen after you tune in.", null, onSelect, composer, 24632, 32);
            // Banner opacity slider, only shown for this build variant
            if(RecordingScreens.variant.equals("tivifox")) {
               // RecordingScreens.variant must be non-null, because equals is called on it. In any
               // other variant the branch ends after the duration section.
               composer.V(2070802076);
               AppState alphaOwner = this.context;
               Object alphaObj = composer.L();
               if(alphaObj == empty) {
                  // alpha is seeded from the banner_alpha preference, with 0.65F passed as the
                  // default, only when nothing is stored yet.
                  alphaObj = T.d_2.O(alphaOwner.store.prefs.getFloat("banner_alpha", 0.65F), policy);
                  composer.f0(alphaObj);
               }

               T.X_2 alpha = (T.X_2)alphaObj;
               Object focusedObj = Q5.i_2.g(composer, false, 2070804334);
               if(focusedObj == empty) {
                  // focused starts as Boolean.FALSE. It drives both the background choice and the
                  // suffix of the label.
                  focusedObj = T.d_2.O(Boolean.FALSE, policy);
                  composer.f0(focusedObj);
               }

               T.X_2 focused = (T.X_2)focusedObj;
               composer.q(false);
               f0.n_2 modifierCompanion = f0.n_2.a;
               // The row modifier takes the full width through c_2.f with 1.0F before the key and
               // focus handlers are layered on.
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.0F, 3, 1);
               composer.V(2070813070);
               boolean keyContextChanged = composer.i(this.context);
               AppState keyState = this.context;
               Object onKeyObj = composer.L();
               if(keyContextChanged || onKeyObj == empty) {
                  // The key handler is built with the state, 0 and the alpha state. It is rebuilt
                  // whenever composer.i(this.context) reports true.
                  onKeyObj = new KeyEventAction(keyState, 0, alpha);
                  composer.f0(onKeyObj);
               }

               Function1 onKey = (Function1)onKeyObj;
               composer.q(false);
               Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(rowModifier, onKey);
               composer.V(2070826241);
               Object onFocusObj = composer.L();
               if(onFocusObj == empty) {
                  // FocusStateUpdater receives 6 and the focused state and is created only once,
                  // with no key checked.
                  onFocusObj = new FocusStateUpdater(6, focused);
                  composer.f0(onFocusObj);
               }

               Function1 onFocus = (Function1)onFocusObj;
               composer.q(false);
               // The order is key handler first, then the focus callback, then f_2.b with true.
               // Reordering changes which modifier wraps which.
               Modifier focusModifier = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(keyModifier, onFocus), true, null);
               float spacing = 12;
               // The background depends on focused: m0.L_2.c(1090519039) when true, m0.t_2.f
               // otherwise. The spacing value 12 feeds both G.e_2.a and the outer padding call.
               Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(focusModifier, G.e_2.a(spacing)), ((Boolean)focused.getValue()).booleanValue() ? m0.L_2.c(1090519039) : m0.t_2.f, m0.L_2.a), spacing, 6);
               AppState sliderState = this.context;
               // The slider column uses A.j.c and f0.b_2.y. It is emitted with the same factory,
               // setter and key-hash sequence as the profile rows.
               A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
               int keyHash = composer.P;
               T.h0_2 locals = composer.n();
               Modifier materialized = f0.a_2.d(composer, boxModifier);
               E0.k_2.a.getClass();
               E0.i_2 nodeFactory = E0.j.b;
               composer.Z();
               if(composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               T.d_2.Z(E0.j.f, composer, columnPolicy);
               T.d_2.Z(E0.j.e, composer, locals);
               E0.h_2 setKeyHash = E0.j.g;
               if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
               }

               T.d_2.Z(E0.j.d, composer, materialized);
               // The percentage is truncated, not rounded: alpha 0.657 gives (int)65.7 = 65, so
               // the label ends (65%). When focused, a fixed suffix is also appended.
               TextKt.b("Info banner: how solid it is  (" + (int)(((Number)alpha.getValue()).floatValue() * 100) + "%)" + (((Boolean)focused.getValue()).booleanValue() ? "     \u25c0  \u25b6" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               float alphaValue = ((Number)alpha.getValue()).floatValue();
               // The range 0.15 to 1.0 is passed with alphaValue to the slider. The 0.65 default
               // lies inside it.
               ClosedFloatRange range = new ClosedFloatRange(0.15F, 1.0F);
               composer.V(1310139103);
               Object sliderFocusObj = composer.L();
               if(sliderFocusObj == empty) {
                  // MappingLambda(20) is the slider's focus callback. It is created once and
                  // reused, with no key checked.
                  sliderFocusObj = new MappingLambda(20);
                  composer.f0(sliderFocusObj);
               }

               Function1 sliderFocus = (Function1)sliderFocusObj;
               composer.q(false);
               Modifier sliderModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, sliderFocus);
               composer.V(1310135952);
               boolean sliderContextChanged = composer.i(sliderState);
               Object onSlideObj = composer.L();
               if(sliderContextChanged || onSlideObj == empty) {
                  // The slide handler is the same class as the duration handler, with selector 17
                  // and the alpha state. It is rebuilt when composer.i(sliderState) returns true.
                  onSlideObj = new SettingsChangeHandler(sliderState, alpha, 17);
                  composer.f0(onSlideObj);
               }

               Function1 onSlide = (Function1)onSlideObj;
               composer.q(false);
               Q.X0_2.b(alphaValue, onSlide, sliderModifier, false, range, 0, null, null, null, composer, 0);
               long hintSize = R4.C_2.p(12);
               // The hint is drawn at size 12 with the colour from m0.L_2.d(4290359497L), using
               // 3462 and 131058 as its flags.
               TextKt.b("Press OK on full-screen live TV to show what is on. Left / Right on the remote slides it; left is more see-through.", null, m0.L_2.d(4290359497L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
               // This closes the column opened by the composer.Z() above. It is the last Z/q(true)
               // pair on this path.
               composer.q(true);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
