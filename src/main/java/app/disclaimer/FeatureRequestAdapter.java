/*
 * Backs one list adapter that serves three kinds of list, chosen by kind: disclaimer key/value
 * rows built from a list of ReportAttachment, feature-request rows whose count and data come from
 * a FeatureRequestsPresenter, and a mixed list of CommentItem and StatusChangeItem entries. What
 * source and items hold changes with kind. For kind 0, source is a Context and items the
 * attachment list. For kind 1, source is the presenter and items a VoteListener given to each row
 * holder. For kind 2, items is the entry list and source a CommentsConfig. getView inflates a
 * layout only when no recycled view is passed, keeps a view holder in the view's tag and reuses it
 * later. For kind 2, getItemViewType and getViewTypeCount split rows into three layouts, so a
 * recycled view only comes back for a row of the same layout.
 */
package app.disclaimer;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.attachments.AssetDownloadCallback;

import app.db.SdkLogger;

import app.lifecycle2.ColorTheme;
import app.lifecycle2.CoreSettings;

import app.session5.TaskRunnable;
import app.session5.TruncatedText;

import assets.AssetsCache;

import color.ColorMath;

import com.google.android.material.datepicker.y_2;
import com.renault.zesmartcharge.R;

import comments.CommentViewHolder;
import comments.CommentsConfig;

import androidx.core.content.ContextCompat;
import compat.InitLock;

import datasource.OpenCallback;

import featurerequests.FeatureRequestViewHolder;
import featurerequests.FeatureRequestsPresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import listeners.VoteListener;

import models.CommentItem;
import models.FeatureRequestItem;
import models.StatusChangeItem;

import strings.LocalizedStrings;

import time.TimeFormatter;

import viewutils.ParamsFactory;

public final class FeatureRequestAdapter extends BaseAdapter {
   /**
    * Holds a different object for each kind: the attachment list for kind 0, the listener handed
    * to feature row holders for kind 1, and the comment and status list for kind 2. Every cast in
    * this class depends on kind matching it.
    */
   public final Object items;
   // 0: disclaimer rows, 1: feature requests, 2: comments and status changes
   public final int kind;
   /**
    * A Context for kind 0, the FeatureRequestsPresenter for kind 1 and the CommentsConfig for kind
    * 2.
    */
   public final Object source;

   /**
    * The caller must pair kind with matching source and items types. Nothing is checked here, so a
    * mismatch shows up as a ClassCastException the first time the list asks for a count or a view.
    */
   public FeatureRequestAdapter(Object source, int kind, Object items) {
      this.kind = kind;
      this.source = source;
      this.items = items;
   }

   /**
    * Shortcut for the comment list. Kind is fixed at 2, so the list may mix CommentItem and
    * StatusChangeItem entries.
    */
   public FeatureRequestAdapter(ArrayList items, CommentsConfig config) {
      this.kind = 2;
      this.items = items;
      this.source = config;
   }

   /**
    * Fills the row parts shared by regular and admin comments: name, avatar, date and expandable
    * body. getView calls this first and then adds admin styling on top. Each view is optional, and
    * any the layout lacks is skipped.
    */
   public final void bindComment(Context context, CommentViewHolder holder, CommentItem comment) {
      TextView nameView = holder.nameView;
      if(nameView != null) {
         // Sets the name to a normal typeface; the admin branch in getView makes it bold
         // afterwards.
         nameView.setTypeface(null, 0);
         String displayName = comment.commenterName;
         // Falls back to the localized anonymous word when the name is null, the text "null" in
         // any letter case, or blank after trimming. For example, both "  " and "NULL" show the
         // anonymous word.
         if(displayName != null && !displayName.equalsIgnoreCase("null") && !TextUtils.isEmpty(comment.commenterName.trim())) {
            displayName = comment.commenterName;
         } else {
            displayName = LocalizedStrings.getLocalizedString(R.string.feature_request_owner_anonymous_word, context, CoreSettings.getLocale(context), (String)null);
         }

         holder.nameView.setText(displayName);
      }

      ImageView avatarView = holder.avatarView;
      if(avatarView != null) {
         // With no local avatar file yet, an asset load for the avatar URL starts with a callback
         // that carries this adapter and the comment. The placeholder avatar shows in the
         // meantime.
         if(comment.avatarPath == null) {
            AssetsCache.loadAsset(AssetsCache.getAssetEntry(context, comment.avatarUrl), new AssetDownloadCallback(this, 1, comment));
            avatarView.setImageResource(R.drawable.ibg_core_ic_avatar);
         } else {
            // If the file cannot be opened, the error is logged and the image view is left as it
            // was.
            try {
               avatarView.setImageBitmap(BitmapFactory.decodeStream(new FileInputStream(new File(comment.avatarPath))));
            } catch (FileNotFoundException e) {
               SdkLogger.error("Can't set avatar image in feature detail comments");
            }
         }
      }

      TextView dateView = holder.dateView;
      if(dateView != null) {
         dateView.setText(TimeFormatter.formatTime(context, comment.date));
      }

      // The collapsible body needs both labels. If either lookup returns null, the body text is
      // not set at all.
      String moreText = LocalizedStrings.getLocalizedString(R.string.feature_request_str_more, context, CoreSettings.getLocale(context), (String)null);
      String lessText = LocalizedStrings.getLocalizedString(R.string.feature_request_str_less, context, CoreSettings.getLocale(context), (String)null);
      TextView bodyView = holder.bodyView;
      if(bodyView != null && moreText != null && lessText != null) {
         // The comment's expanded flag decides whether the body starts expanded. The runnable is
         // built with this adapter and the comment.
         TruncatedText.setTruncatedText(bodyView, comment.body, moreText, lessText, comment.expanded, new TaskRunnable(this, 25, comment));
      }

   }

   /**
    * Kinds 0 and 2 count the backing list. Kind 1 asks the presenter, because items then holds a
    * listener rather than data.
    */
   @Override
   public final int getCount() {
      int kind = this.kind;
      Object items = this.items;
      int count;
      switch(kind) {
      case 0:
         count = ((ArrayList)items).size();
         break;
      case 1:
         count = ((FeatureRequestsPresenter)this.source).getFeatureCount();
         break;
      default:
         count = ((ArrayList)items).size();
      }

      return count;
   }

   /**
    * For kind 1, only the position is returned, as an Integer. getView fetches the feature data
    * from the presenter's data source instead.
    */
   @Override
   public final Object getItem(int position) {
      int kind = this.kind;
      Object items = this.items;
      Object item;
      switch(kind) {
      case 0:
         item = (ReportAttachment)((ArrayList)items).get(position);
         break;
      case 1:
         item = Integer.valueOf(position);
         break;
      default:
         item = ((ArrayList)items).get(position);
      }

      return item;
   }

   /**
    * Every kind returns the position itself as the id.
    */
   @Override
   public final long getItemId(int position) {
      int kind = this.kind;
      long id = (long)position;
      switch(kind) {
      case 0:
         id = (long)position;
         break;
      case 1:
         id = (long)position;
         break;
      default:
         id = (long)position;
      }

      return id;
   }

   /**
    * Only kind 2 tells rows apart. An admin CommentItem gets type 1, any other CommentItem type 0,
    * and anything else type 2, which getView treats as a StatusChangeItem. Other kinds use
    * BaseAdapter's single type.
    */
   @Override
   public final int getItemViewType(int position) {
      switch(this.kind) {
      case 2:
         ArrayList list = (ArrayList)this.items;
         if(list.get(position) instanceof CommentItem) {
            return ((CommentItem)list.get(position)).isAdmin ? 1 : 0;
         }

         return 2;
      default:
         return super.getItemViewType(position);
      }
   }

   /**
    * Must cover the three values, 0, 1 and 2, that getItemViewType returns for kind 2.
    */
   @Override
   public final int getViewTypeCount() {
      switch(this.kind) {
      case 2:
         return 3;
      default:
         return super.getViewTypeCount();
      }
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      Object items = this.items;
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         DisclaimerViewHolder disclaimerHolder;
         View itemView;
         // No recycled view is available, so the disclaimer row is inflated with the Context held
         // in source, and its two text views are cached in a holder stored as the tag.
         if(convertView == null) {
            disclaimerHolder = new DisclaimerViewHolder();
            itemView = LayoutInflater.from((Context)source).inflate(R.layout.instabug_lyt_item_disclaimer, parent, false);
            disclaimerHolder.titleView = (TextView)itemView.findViewById(R.id.tvKey);
            disclaimerHolder.valueView = (TextView)itemView.findViewById(R.id.tvValue);
            itemView.setTag(disclaimerHolder);
         } else {
            itemView = convertView;
            disclaimerHolder = (DisclaimerViewHolder)convertView.getTag();
         }

         ReportAttachment attachment = (ReportAttachment)((ArrayList)items).get(position);
         CharSequence title = attachment.name;
         String value;
         // An entry attached as a file shows an underlined name and an empty value. Any other
         // entry shows its content, and String.valueOf turns a null content into the text "null".
         if(attachment.attachedAsFile) {
            SpannableString underlined = new SpannableString(title);
            underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
            title = underlined;
            value = "";
         } else {
            value = String.valueOf(attachment.content);
         }

         if(disclaimerHolder.titleView != null) {
            disclaimerHolder.titleView.setText(title);
         }

         if(disclaimerHolder.valueView != null) {
            disclaimerHolder.valueView.setText(value);
         }

         return itemView;
      case 1:
         FeatureRequestViewHolder featureHolder;
         if(convertView == null) {
            // The holder receives items as its VoteListener, so vote taps go to whatever object
            // was passed as items for kind 1.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ib_fr_feature_request_item, parent, false);
            featureHolder = new FeatureRequestViewHolder(convertView, (VoteListener)items);
            convertView.setTag(featureHolder);
         } else {
            featureHolder = (FeatureRequestViewHolder)convertView.getTag();
         }

         // Looks up the feature by position through the presenter's model data source.
         FeatureRequestItem feature = ((OpenCallback)((FeatureRequestsPresenter)source).model.dataSource).getFeature(position);
         String featureTitle = feature.title;
         TextView titleView = featureHolder.titleView;
         if(titleView != null) {
            // Titles may carry HTML markup and are rendered as styled text.
            titleView.setText(Html.fromHtml(featureTitle, 63));
         }

         View rootView = featureHolder.rootView;
         View voteButton = featureHolder.voteButton;
         TextView statusView = featureHolder.statusView;
         // Status text, color and vote button are updated only when both views exist. A Completed
         // feature gets its vote button disabled, and every other listed status enables it again,
         // which matters when the row view is recycled from a completed feature. A status outside
         // these five keeps the previous text, color and button state.
         if(statusView != null && voteButton != null) {
            Context context;
            int colorRes;
            switch(feature.status) {
            case Completed:
               statusView.setText(R.string.ib_feature_rq_status_completed);
               FeatureRequestViewHolder.applyStatusColor(feature, featureHolder, rootView.getContext(), R.color.ib_fr_color_completed);
               voteButton.setEnabled(false);
               break;
            case InProgress:
               statusView.setText(R.string.ib_feature_rq_status_inprogress);
               context = rootView.getContext();
               colorRes = R.color.ib_fr_color_in_progress;
               FeatureRequestViewHolder.applyStatusColor(feature, featureHolder, context, colorRes);
               voteButton.setEnabled(true);
               break;
            case Planned:
               statusView.setText(R.string.ib_feature_rq_status_planned);
               context = rootView.getContext();
               colorRes = R.color.ib_fr_color_planned;
               FeatureRequestViewHolder.applyStatusColor(feature, featureHolder, context, colorRes);
               voteButton.setEnabled(true);
               break;
            case Open:
               statusView.setText(R.string.ib_feature_rq_status_open);
               context = rootView.getContext();
               colorRes = R.color.ib_fr_color_opened;
               FeatureRequestViewHolder.applyStatusColor(feature, featureHolder, context, colorRes);
               voteButton.setEnabled(true);
               break;
            case MaybeLater:
               statusView.setText(R.string.ib_feature_rq_status_maybe_later);
               context = rootView.getContext();
               colorRes = R.color.ib_fr_color_maybe_later;
               FeatureRequestViewHolder.applyStatusColor(feature, featureHolder, context, colorRes);
               voteButton.setEnabled(true);
               break;
            default:
               break;
            }
         }

         int voteCount = feature.voteCount;
         TextView voteCountView = featureHolder.voteCountView;
         if(voteCountView != null) {
            // Vote and comment counts are turned into strings and passed through the same
            // thousands-separator helper.
            voteCountView.setText(com.bumptech.glide.MiscUtilsKt.formatWithThousandsSeparator(String.valueOf(voteCount)));
         }

         int commentCount = feature.commentCount;
         TextView commentCountView = featureHolder.commentCountView;
         if(commentCountView != null) {
            commentCountView.setText(com.bumptech.glide.MiscUtilsKt.formatWithThousandsSeparator(String.valueOf(commentCount)));
         }

         long featureDate = feature.date;
         TextView featureDateView = featureHolder.dateView;
         if(featureDateView != null) {
            featureDateView.setText(TimeFormatter.formatTime(rootView.getContext(), featureDate));
         }

         // The liked state is applied on every bind, so a recycled holder takes the current
         // feature's value.
         featureHolder.setLiked(feature.liked);
         if(voteButton != null) {
            // Each bind sets a new listener tied to this holder and this feature. It replaces the
            // listener left by the feature that used this row before.
            voteButton.setOnClickListener(new androidx.appcompat.widget.c_2(featureHolder, 4, feature));
         }

         // The whole row gets a listener that carries its position and this adapter.
         convertView.setOnClickListener(new y_2(position, 1, this));
         return convertView;
      default:
         // The view type picks a layout only when inflating. A recycled convertView is assumed to
         // already have the matching layout, because getViewTypeCount and getItemViewType keep the
         // three types apart.
         int itemViewType = this.getItemViewType(position);
         CommentViewHolder commentHolder;
         if(convertView == null) {
            int layoutId;
            switch(itemViewType) {
            case 1:
               layoutId = R.layout.ib_fr_item_admin_comment;
               break;
            case 2:
               layoutId = R.layout.ib_fr_item_status_change;
               break;
            default:
               layoutId = R.layout.ib_fr_item_comment;
            }

            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            commentHolder = new CommentViewHolder(convertView);
            convertView.setTag(commentHolder);
         } else {
            commentHolder = (CommentViewHolder)convertView.getTag();
         }

         switch(itemViewType) {
         case 1:
            Context adminContext = convertView.getContext();
            this.bindComment(adminContext, commentHolder, (CommentItem)this.getItem(position));
            TextView nameView = commentHolder.nameView;
            if(nameView != null) {
               // Admin comments reuse bindComment and then switch the name to bold, overriding the
               // normal typeface it set.
               nameView.setTypeface(null, 1);
            }

            View containerView = commentHolder.containerView;
            if(containerView != null) {
               // An alpha of 13 out of 255 leaves the container background about 5% opaque. The
               // tint is the primary color at full alpha under the light theme and white under any
               // other theme.
               containerView.getBackground().setAlpha(13);
               int tintColor;
               if(CoreSettings.getTheme() == ColorTheme.InstabugColorThemeLight) {
                  tintColor = ColorMath.withAlpha(CoreSettings.getPrimaryColor(), 255);
               } else {
                  Object lock = InitLock.lock;
                  tintColor = ContextCompat.getColor(adminContext, android.R.color.white);
               }

               ParamsFactory.setBackgroundTint(containerView, tintColor);
            }
            break;
         case 2:
            Context statusContext = convertView.getContext();
            // Type 2 rows are cast to StatusChangeItem. The date and status are filled only when
            // both status views exist.
            StatusChangeItem statusChange = (StatusChangeItem)this.getItem(position);
            if(commentHolder.statusView != null) {
               TextView statusDateView = commentHolder.statusDateView;
               if(statusDateView != null) {
                  statusDateView.setText(TimeFormatter.formatTime(statusContext, statusChange.date));
                  TextView statusTextView = commentHolder.statusView;
                  com.bumptech.glide.e_2.j(statusChange.status, statusChange.statusColor, statusTextView, statusContext);
                  // statusColor must be a string Color.parseColor accepts, such as "#RRGGBB";
                  // anything else throws IllegalArgumentException.
                  statusTextView.setTextColor(Color.parseColor(statusChange.statusColor));
                  // A leading space is added to whatever text the helper call above put in the
                  // view.
                  statusTextView.setText(" " + statusTextView.getText());
               }
            }
            break;
         default:
            this.bindComment(convertView.getContext(), commentHolder, (CommentItem)this.getItem(position));
         }

         return convertView;
      }
   }
}
