package com.lorretix.apps.comm.core;

import java.util.Collection;

/**
 * 队列 通常,这个队列FIFO（先入先出）的排序方式,入队（offer），出队（poll）.
 * 
 * @param <E>
 */
public interface Queue<E> extends Collection<E> {

	/**
	 * Inserts the specified element into this queue if it is possible to do so
	 * immediately without violating capacity restrictions.
	 * 
	 * @param o
	 *            the element to add.
	 * @return {@code true} if it was possible to add the element {@code false}
	 *         if no space is currently available
	 */
	@Override
	public boolean add(E o);

	/**
	 * Inserts the specified element into this queue if it is possible to do so
	 * immediately without violating capacity restrictions.
	 * 
	 * @param e
	 *            the element to add
	 * @return {@code true} if it was possible to add the element {@code false}
	 *         if no space is currently available
	 */
	public boolean offer(E e);

	/**
	 * Retrieves and removes the head of this queue.
	 * 
	 * @return the head of this queue
	 * @throws NoSuchElementException
	 *             if this queue is empty
	 */
	public E remove();

	/**
	 * Retrieves and removes the head of this queue, or returns {@code null} if
	 * this queue is empty.
	 * 
	 * @return the head of this queue, or {@code null} if this queue is empty
	 */
	public E poll();

	/**
	 * Retrieves, but does not remove, the head of this queue.
	 * 
	 * @return the head of this queue
	 * @throws NoSuchElementException
	 *             if this queue is empty
	 */
	public E element();

	/**
	 * Retrieves, but does not remove, the head of this queue, or returns {@code null}
	 * if this queue is empty.
	 * 
	 * @return the head of this queue, or {@code null} if this queue is empty
	 */
	public E peek();
}
