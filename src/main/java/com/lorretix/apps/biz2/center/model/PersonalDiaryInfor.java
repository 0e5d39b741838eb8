/*
 * Read-only model of a diary list response: a message and status wrap a data object that holds
 * item rows plus a total and a journal count. Each item points to thumbnail info in three sizes,
 * and each size has a width, height and photo URL. The classes have only getters and no setters or
 * constructors, so every field stays at its default (null or 0) unless code outside these classes
 * fills it in.
 */
package com.lorretix.apps.biz2.center.model;

import com.lorretix.apps.comm.bean.BaseBean;

import java.util.List;

public class PersonalDiaryInfor extends BaseBean{

	private String message;// 消息
	private String status;// 状态
	private PersonalDiaryListInfor data;// 宝宝日记列表数据结构

	public String getMessage() {
		return message;
	}

	public String getStatus() {
		return status;
	}

	public PersonalDiaryListInfor getData() {
		return data;
	}

	public static class PersonalDiaryListInfor {

		private List<PersonalDiaryItemInfor> list;
		private int total_count;// 总数
		private int journal_count;// 成长日记的个数

		public List<PersonalDiaryItemInfor> getList() {
			return list;
		}

		/**
		 * Returns total_count even though the getter has a different name, so callers asking for
		 * the total size get this field.
		 */
		public int getTotal_size() {
			return total_count;
		}

		public int getJournal_count() {
			return journal_count;
		}
	}

	public static class ThumbInfor {

		private ThumbInforDetail middle_square;
		private ThumbInforDetail middle;
		private ThumbInforDetail big;

		public ThumbInforDetail getBig() {
			return big;
		}

		public ThumbInforDetail getMiddle() {
			return middle;
		}

		public ThumbInforDetail getMiddle_square() {
			return middle_square;
		}
	}

	public static class ThumbInforDetail {

		private int width;
		private int height;
		private String photo_url;

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}

		public String getPhoto_url() {
			return photo_url;
		}
	}

	public static class PersonalDiaryItemInfor {

		private String photo_id;
		private ThumbInfor thumb_info;
		private String date_str;
		/**
		 * Kept as a String, like every id and date field here, so this model does no numeric
		 * parsing.
		 */
		private String create_ts;
		private String title;
		private String content;
		private String journal_id;
		private String author_encode_id;

		public String getPhoto_id() {
			return photo_id;
		}

		public ThumbInfor getThumb_info() {
			return thumb_info;
		}

		public String getCreate_ts() {
			return create_ts;
		}

		public String getDate_str() {
			return date_str;
		}

		public String getTitle() {
			return title;
		}

		public String getContent() {
			return content;
		}

		public String getJournal_id() {
			return journal_id;
		}

		public String getAuthor_encode_id() {
			return author_encode_id;
		}

	}

}
