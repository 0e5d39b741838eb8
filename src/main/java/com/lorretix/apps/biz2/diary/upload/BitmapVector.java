/*
 * Fixed-capacity list of BitmapModel slots filled from index 0. count is the last filled index,
 * and getItem returns null past it, which the grid adapter uses to place its add cell.
 */
package com.lorretix.apps.biz2.diary.upload;

import java.util.Vector;

public class BitmapVector{
	private Vector<BitmapModel> array;
	private int count;//最后一个元素的下标，为空时是-1。
	private int total;//总数
	
	public BitmapVector(int total){
		this.count=-1;
		this.total=total;
		this.array=new Vector<BitmapModel>();
	}
	
	//返回当前数量。
	public int size(){
		return count+1;
	}
	
	//可容纳的总数。
	public int totle(){
		return total;
	}
	
	//判断是否为空。
	public boolean isEmpty(){
		return count==-1;
	}
	
	//是否拍满。
	public boolean isFull(){
		// Example: capacity 9 is full once count reaches 8, and addItem then does nothing.
		return count+1>=total; 
	}
	
	//在count位置添加Item
	public void addItem(BitmapModel bitmapmodel){
		if(!isFull()){
			count++;
			array.add(count,bitmapmodel);
		}
	}
	
	/**
	 * Recycles the bitmap at id and removes that item so later items shift down. It does nothing
	 * when the list is empty.
	 */
	public void recycleItem(int id){
		if(!isEmpty()){
			count--;
			array.get(id).getBitmap().recycle();
			array.remove(id);
		}
	}
	
	public void recycleAllItem(){
		if(array!=null){
			for(int i=0;i<=count;i++){
				if(array.get(i).getBitmap()!=null){
					array.get(i).getBitmap().recycle();
				}
			}
			array.removeAllElements();
			array=null;
		}
	}
	
	//设置item的状况
	public void setItemState(int id,BitmapState state){
		if(id<=count){
			array.get(id).setState(state);
		}
	}
	
	//取出item
	public BitmapModel getItem(int id){
		return id<=count?array.get(id):null;
	}
}
